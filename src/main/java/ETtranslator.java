/*
 * Opens a window with two text areas: each letter typed into the left area is turned, one key at a
 * time, into script added to the end of the right area. The key handler remembers the previous key
 * in pch and keeps a count in top of consonant keys since the last non-letter key. Together these
 * decide what a key writes: an independent letter from tel, a vowel sign from d, a combined letter
 * stored at the sum of two key codes, or a halant mark before a consonant. Many rules first delete
 * the last output character and then append the combined form, so the output text and this state
 * must stay in step. A help label starts the system shell to open an HTML page.
 */
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.border.LineBorder;

/**
 * The constructor builds and shows the frame. All conversion state lives in instance fields, so
 * one frame keeps a single typing context across key events, and only non-letter keys reset top.
 */
public class ETtranslator extends JFrame {

    /**
     * The character of the key event being handled, copied from the event at the start of the key
     * handler.
     */
    char ch;
    /**
     * The previous key's character; it drives every two-key combination. It starts as a space, so
     * the first key matches no rule. Both letters and non-letters update it, so a space or
     * backspace ends any pending combination.
     */
    char pch;
    /**
     * Slot in tel or d: normally the key's own char code, or the sum of two codes for a
     * combination, for example 'o' then 'o' gives 111 + 111 = 222.
     */
    int index;
    /**
     * Zero after construction and after any non-letter key; the default branch adds one for each
     * consonant written. While it is zero, vowel keys write independent letters from tel; above
     * zero they write signs from d. Vowel, 'H' and 'M' keys leave it as it is, so every vowel
     * after a word's first consonant becomes a sign.
     */
    int top;
    /**
     * Letters indexed by key code or code sum; slots that are never set stay null.
     */
    String tel[];
    /**
     * Vowel signs indexed the same way as tel, read only while top is above zero.
     */
    String d[];

    /**
     * Scratch buffer used to drop the last output character; like temp_str, it carries nothing
     * from one event to the next.
     */
    StringBuffer sb;
    String temp_str;

    // Variables declaration
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    /**
     * Input area; letters typed here reach the key handler before the area inserts anything.
     */
    private JTextArea jTextArea1;
    /**
     * Output area; the key handler rewrites its whole text with setText, and only ever appends at
     * the end or trims from the end.
     */
    private JTextArea jTextArea2;

    // main content
    public ETtranslator() {
        // main constructor

        tel = new String[400];
        // 400 slots are enough because the largest index the handler can form is a sum of two
        // letter codes, at most 122 + 122 = 244.
        d = new String[400];
        pch = ' ';

        top = 0;
        // Builds, lays out and packs the components before the frame is made visible on the next
        // line.
        initComponents();
        setVisible(true);
    }

    // tranlator gui
    private void initComponents() {
        // design panel inside the window

        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jScrollPane2 = new JScrollPane();
        jTextArea2 = new JTextArea();
        jPanel2 = new JPanel();
        jLabel2 = new JLabel();

        // Closing the window ends the whole program, not just the frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        // window will not change its size even if the user increasing the size of it
        setResizable(false);
        // One-pixel blue border around the main panel.
        jPanel1.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, new java.awt.Color(0, 0, 204)));

        jLabel1.setFont(new java.awt.Font("Times New Roman", java.awt.Font.BOLD, 18)); // NOI18N
        jLabel1.setText("English To Telugu Translator");

        jTextArea1.setColumns(20);
        // Font for the Latin input; the output area sets its own font below for the converted
        // script.
        jTextArea1.setFont(new java.awt.Font("Arial Unicode MS", java.awt.Font.PLAIN, 12)); // NOI18N
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        jTextArea1.setAutoscrolls(false);
        jTextArea1.setBorder(BorderFactory.createTitledBorder("Type English Content Here"));
        // Only keyTyped is handled, so the converter sees characters after keyboard mapping; keys
        // that produce no character, such as the arrow keys, never reach it.
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }
        });
        jScrollPane1.setViewportView(jTextArea1);

        jTextArea2.setColumns(20);
        // Separate font so the output area can draw the script written by the key handler.
        jTextArea2.setFont(new java.awt.Font("Gautami", java.awt.Font.PLAIN, 13)); // NOI18N
        jTextArea2.setLineWrap(true);
        jTextArea2.setRows(5);
        jTextArea2.setBorder(BorderFactory.createTitledBorder("See Telugu Content Here"));
        jScrollPane2.setViewportView(jTextArea2);

        // Titled, rounded one-pixel border that frames the help label.
        jPanel2.setBorder(BorderFactory.createTitledBorder(new LineBorder(java.awt.Color.BLACK, 1, true),
                "Help"));
        jLabel2.setText("Click Here for Help contents . . ");
        // A mouse click on the label, not a key, opens the help page.
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });

        // Places the help label 183 pixels from the left at a fixed width of 430, with a trailing
        // gap that can stretch.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGap(183, 183, 183)
                        .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 430, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(145, Short.MAX_VALUE)));
        jPanel2Layout.setVerticalGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, 20, Short.MAX_VALUE)
                        .addContainerGap()));

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Horizontally, the title sits 321 pixels in; below it the help panel spans the width, and
        // the two scroll panes, 364 and 368 pixels wide, are separated by a gap of at least 27.
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addGap(321, 321, 321)
                                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 236,
                                                GroupLayout.PREFERRED_SIZE))
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addGap(51, 51, 51)
                                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                                                        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 364, GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 27, Short.MAX_VALUE)
                                                        .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 368, GroupLayout.PREFERRED_SIZE)
                                                        .addGap(9, 9, 9)))))
                        .addContainerGap(35, GroupLayout.PREFERRED_SIZE)));
        // Vertically: the title is 22 pixels high, then a 25-pixel gap, then the two panes side by
        // side (input 321 high, output at least 329), then the help panel and a 28-pixel bottom
        // margin.
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addGap(25, 25, 25)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 329, Short.MAX_VALUE)
                                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 321, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(28, 28, 28)));

        // The content pane holds only jPanel1, with container gaps around it.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addContainerGap()));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        // Sizes the frame to the layout's preferred sizes; because resizing is turned off, this
        // size stays fixed.
        pack();
    }

    // Help contents serach
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
        // open help contents

        String s = "cmd.exe /c start .\\ETwriter.html";

        try {
            // An IOException is swallowed, so if the shell cannot be started nothing is shown; the
            // started process is not waited on.
            Runtime.getRuntime().exec(s);
        } catch (java.io.IOException e) {
        }
    }

    // translator logic
    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {
        // translator logic

        ch = evt.getKeyChar();
        int flag = 0;

        // Halant mark, added between consecutive consonants and after a consonant that is followed
        // by a non-letter key.
        String halant = "్";
        // vowels and consonants text for each ascii value
        // (two-key combinations are stored at the sum of both key codes)
        tel[97] = "అ";// a
        tel[101] = "ఎ";// e
        tel[105] = "ఇ";// i
        tel[111] = "ఒ";// o
        tel[117] = "ఉ";// u
        tel[65] = tel[194] = "ఆ";// A
        tel[69] = "ఏ";// E, and "ee"
        tel[73] = tel[210] = "ఈ";// I
        tel[79] = tel[222] = "ఓ";// O
        tel[85] = tel[234] = "ఊ";// U
        // 'a' followed by 'i' sums to 97 + 105 = 202.
        tel[202] = "ఐ";
        tel[214] = "ఔ";
        tel[186] = "ఋ";
        tel[180] = "ఌ";
        tel[154] = "ౠ";
        tel[148] = "ౡ";

        tel[107] = "క";
        tel[75] = "ఖ";
        tel[103] = "గ";
        tel[71] = "ఘ";
        tel[150] = "ఙ";
        tel[99] = "చ";
        tel[67] = "ఛ";
        tel[106] = "జ";
        tel[74] = "ఝ";
        tel[193] = "ఞ";
        tel[116] = "ట";
        tel[188] = "ఠ";
        tel[100] = "డ";
        tel[172] = "ఢ";
        tel[78] = "ణ";
        tel[84] = "త";
        tel[156] = "థ";
        tel[68] = "ద";
        tel[140] = "ధ";
        tel[110] = "న";
        tel[112] = "ప";
        tel[102] = "ఫ";
        tel[98] = "బ";
        tel[66] = "భ";
        tel[109] = "మ";
        tel[121] = "య";
        tel[114] = "ర";
        tel[82] = "ఱ";
        tel[108] = "ల";
        tel[76] = "ళ";
        tel[118] = "వ";
        tel[115] = "స";
        tel[187] = "శ";
        tel[83] = "ష";
        tel[104] = "హ";
        tel[77] = "౦";
        tel[174] = "ం";
        tel[169] = "ః";

        // d[] holds the vowel signs
        d[65] = d[194] = "ా";
        d[105] = "ి";
        d[73] = d[210] = "ీ";
        d[117] = "ు";
        d[234] = "ూ";
        d[85] = "ృ";
        d[170] = "ౄ";
        d[101] = "ె";
        d[69] = "ే";
        d[202] = "ై";
        d[111] = "ొ";
        d[79] = d[222] = "ో";
        d[214] = "ౌ";

        // Only A to Z and a to z take this branch; digits, space, Enter and backspace all go to
        // the symbol branch.
        if ((ch <= 90 && ch >= 65) || (ch >= 97 && ch <= 122)) {
            // The letter is added at the end of the input text, not at the caret, so letters
            // always land at the end even if the user clicks elsewhere.
            jTextArea1.setText(jTextArea1.getText() + ch);
            // The key is written above, so the area must not insert it again.
            evt.consume();
            // Default slot is the key's own code; each case below may change it to a code sum.
            index = ch;

            switch (ch) {
                case 'a':
                    // With no consonant pending, a second 'a' deletes the letter written for the
                    // first and writes tel[194], since 97 + 97 = 194.
                    if (top == 0) {
                        if (pch == 'a') {
                            index = 194;
                            sb = new StringBuffer(jTextArea2.getText());
                            if (!sb.equals(null))
                                sb.deleteCharAt((jTextArea2.getText().length() - 1));
                            temp_str = new String(sb);
                            jTextArea2.setText(temp_str);
                        }
                        if (jTextArea2.getText() == null) {
                            jTextArea2.setText(tel[index]);
                        } else {
                            jTextArea2.setText(jTextArea2.getText() + tel[index]);
                        }
                    } else {

                        // After a consonant a single 'a' writes nothing; an 'a' that follows
                        // another 'a' appends d[194] without deleting anything, because nothing
                        // was written for the first one.
                        if (pch == 'a') {

                            index = index + pch;
                            jTextArea2.setText(jTextArea2.getText() + d[index]);
                        }
                    }
                    break;
                case 'A':
                    // 'A' uses no combination: tel[65] with no consonant pending, otherwise d[65].
                    if (top == 0) {
                        if (jTextArea2.getText() == null)
                            jTextArea2.setText(tel[index]);
                        else
                            jTextArea2.setText(jTextArea2.getText() + tel[index]);
                    } else
                        jTextArea2.setText(jTextArea2.getText() + d[index]);

                    break;
                case 'e':
                    if (top == 0) {
                        // "ee" writes the long vowel at 69; the short letter is removed first.
                        if (pch == 'e') {
                            index = 69;
                            sb = new StringBuffer(jTextArea2.getText());
                            if (!sb.equals(null))
                                sb.deleteCharAt((jTextArea2.getText().length() - 1));
                            temp_str = new String(sb);
                            jTextArea2.setText(temp_str);
                        }
                        if (jTextArea2.getText() == null) {
                            jTextArea2.setText(tel[index]);
                        } else {
                            jTextArea2.setText(jTextArea2.getText() + tel[index]);
                        }
                    } else {

                        // After a consonant the first 'e' appends sign d[101]; a second 'e'
                        // removes that sign and appends d[69].
                        if (pch == 'e') {
                            index = 69;

                            sb = new StringBuffer(jTextArea2.getText());
                            if (!sb.equals(null))
                                sb.deleteCharAt((jTextArea2.getText().length() - 1));
                            temp_str = new String(sb);
                            jTextArea2.setText(temp_str);

                        }
                        jTextArea2.setText(jTextArea2.getText() + d[index]);

                    }
                    break;
                case 'E':

                    // Same pattern as 'A', reading tel[69] or d[69].
                    if (top == 0) {
                        if (jTextArea2.getText() == null)
                            jTextArea2.setText(tel[index]);
                        else
                            jTextArea2.setText(jTextArea2.getText() + tel[index]);
                    } else
                        jTextArea2.setText(jTextArea2.getText() + d[index]);

                    break;
                case 'i':
                    if (top == 0) {
                        // 'a' then 'i' deletes the letter written for 'a' and writes the combined
                        // letter; 'i' then 'i' gives 105 + 105 = 210 and swaps the short letter
                        // for tel[210].
                        if (pch == 'a') {
                            index = index + pch;
                            sb = new StringBuffer(jTextArea2.getText());
                            if (!sb.equals(null))
                                sb.deleteCharAt((jTextArea2.getText().length() - 1));
                            temp_str = new String(sb);
                            jTextArea2.setText(temp_str);
                        } else if (pch == 'i') {
                            index = index + pch;

                            sb = new StringBuffer(jTextArea2.getText());
                            if (!sb.equals(null))
                                sb.deleteCharAt((jTextArea2.getText().length() - 1));
                            temp_str = new String(sb);
                            jTextArea2.setText(temp_str);
                        }
                        if (jTextArea2.getText() == null) {
                            jTextArea2.setText(tel[index]);
                        } else {
                            jTextArea2.setText(jTextArea2.getText() + tel[index]);
                        }
                    } else {
                        // flag marks that a sign from the previous key must be removed. After 'i',
                        // the sign d[105] is replaced by d[210]; after 'a', d[202] is simply
                        // appended, since the 'a' wrote nothing.
                        flag = 0;
                        if (pch == 'i') {
                            index = index + pch;

                            flag = 1;
                        } else if (pch == 'a') {
                            index = index + pch;
                        }
                        if (flag == 1) {
                            sb = new StringBuffer(jTextArea2.getText());
                            if (!sb.equals(null))
                                sb.deleteCharAt((jTextArea2.getText().length() - 1));
                            temp_str = new String(sb);
                            jTextArea2.setText(temp_str);
                        }
                        jTextArea2.setText(jTextArea2.getText() + d[index]);
                    }
                    break;
                case 'I':

                    // Same pattern as 'A', reading tel[73] or d[73].
                    if (top == 0) {
                        if (jTextArea2.getText() == null)
                            jTextArea2.setText(tel[index]);
                        else
                            jTextArea2.setText(jTextArea2.getText() + tel[index]);
                    } else
                        jTextArea2.setText(jTextArea2.getText() + d[index]);

                    break;
                case 'o':
                    if (top == 0) {
                        // 'o' then 'o' gives 222: with no consonant pending, tel[111] becomes
                        // tel[222]; after a consonant, d[111] is replaced by d[222] below.
                        if (pch == 'o') {
                            index = index + pch;
                            sb = new StringBuffer(jTextArea2.getText());
                            if (!sb.equals(null))
                                sb.deleteCharAt((jTextArea2.getText().length() - 1));
                            temp_str = new String(sb);
                            jTextArea2.setText(temp_str);
                        }

                        if (jTextArea2.getText() == null) {
                            jTextArea2.setText(tel[index]);
                        } else {
                            jTextArea2.setText(jTextArea2.getText() + tel[index]);
                        }
                    } else {

                        if (pch == 'o') {
                            index = index + pch;

                            sb = new StringBuffer(jTextArea2.getText());
                            if (!sb.equals(null))
                                sb.deleteCharAt((jTextArea2.getText().length() - 1));
                            temp_str = new String(sb);
                            jTextArea2.setText(temp_str);
                        }
                        jTextArea2.setText(jTextArea2.getText() + d[index]);

                    }
                    break;

                case 'O':

                    // Same pattern as 'A', reading tel[79] or d[79].
                    if (top == 0) {
                        if (jTextArea2.getText() == null)
                            jTextArea2.setText(tel[index]);
                        else
                            jTextArea2.setText(jTextArea2.getText() + tel[index]);
                    } else
                        jTextArea2.setText(jTextArea2.getText() + d[index]);

                    break;
                case 'u':
                    if (top == 0) {
                        // 'a' then 'u' gives 97 + 117 = 214 and replaces the 'a' letter with
                        // tel[214]; 'u' then 'u' gives 234 and replaces tel[117] with tel[234].
                        if (pch == 'a') {
                            index = index + pch;
                            sb = new StringBuffer(jTextArea2.getText());
                            if (!sb.equals(null))
                                sb.deleteCharAt((jTextArea2.getText().length() - 1));
                            temp_str = new String(sb);
                            jTextArea2.setText(temp_str);
                        } else if (pch == 'u') {
                            index = index + pch;

                            sb = new StringBuffer(jTextArea2.getText());
                            if (!sb.equals(null))
                                sb.deleteCharAt((jTextArea2.getText().length() - 1));
                            temp_str = new String(sb);
                            jTextArea2.setText(temp_str);
                        }
                        if (jTextArea2.getText() == null) {
                            jTextArea2.setText(tel[index]);
                        } else {
                            jTextArea2.setText(jTextArea2.getText() + tel[index]);
                        }
                    } else {
                        // As for 'i': after 'u', d[117] is replaced by d[234]; after 'a', d[214]
                        // is appended with no deletion.
                        flag = 0;
                        if (pch == 'u') {
                            index = index + pch;

                            flag = 1;
                        } else if (pch == 'a') {
                            index = index + pch;
                        }
                        if (flag == 1) {
                            sb = new StringBuffer(jTextArea2.getText());
                            if (!sb.equals(null))
                                sb.deleteCharAt((jTextArea2.getText().length() - 1));
                            temp_str = new String(sb);
                            jTextArea2.setText(temp_str);
                        }
                        jTextArea2.setText(jTextArea2.getText() + d[index]);
                    }
                    break;
                case 'U':
                    if (top == 0) {
                        if (jTextArea2.getText() == null)
                            jTextArea2.setText(tel[index]);
                        else
                            jTextArea2.setText(jTextArea2.getText() + tel[index]);
                    }

                    else {

                        // After a consonant, 'U' then 'U' gives 85 + 85 = 170 and swaps d[85] for
                        // d[170].
                        if (pch == 'U') {
                            index = index + pch;

                            sb = new StringBuffer(jTextArea2.getText());
                            if (!sb.equals(null))
                                sb.deleteCharAt((jTextArea2.getText().length() - 1));
                            temp_str = new String(sb);
                            jTextArea2.setText(temp_str);
                        }
                        jTextArea2.setText(jTextArea2.getText() + d[index]);
                    }

                    break;
                case 'H':
                    // 'H' after these consonants replaces the last letter with the combined one
                    if (pch == 'r' || pch == 'R' || pch == 'l' || pch == 'L' || pch == 't' || pch == 'T' || pch == 'D'
                            || pch == 'd' || pch == 's' || pch == 'y' || pch == 'N') {
                        // The sum picks the combined slot: for example, 't' then 'H' gives 116 +
                        // 72 = 188, and 'd' then 'H' gives 100 + 72 = 172.
                        index = index + pch;

                        sb = new StringBuffer(jTextArea2.getText());
                        if (!sb.equals(null))
                            sb.deleteCharAt((jTextArea2.getText().length() - 1));
                        temp_str = new String(sb);
                        jTextArea2.setText(temp_str);
                        jTextArea2.setText(jTextArea2.getText() + tel[index]);
                    } else if (pch == 'a') {
                        index = index + pch;
                        jTextArea2.setText(jTextArea2.getText() + tel[index]);
                    }
                    break;
                case 'M':
                    // After 'a', 'M' writes tel[174] (97 + 77); otherwise it writes tel[77].
                    // Either way top stays as it is.
                    if (pch == 'a') {
                        index = index + pch;
                    }
                    jTextArea2.setText(jTextArea2.getText() + tel[index]);
                    break;

                default:

                    // A letter with no table entry writes nothing.
                    if (tel[index] == null)
                        break;
                    // Counted before writing, so any vowel typed next becomes a sign from d.
                    top++;
                    // When the previous key was a consonant, the halant goes in before this one:
                    // 'k' then 'r' writes tel[107], then the halant and tel[114]. 'H' and 'M' are
                    // not in the list, so a consonant typed after them gets no halant.
                    if ((pch == 'r' || pch == 'R' || pch == 'l' || pch == 'L' || pch == 't' || pch == 'T' || pch == 'D'
                            || pch == 'd' || pch == 's'
                            || pch == 'k' || pch == 'K' || pch == 'g' || pch == 'G' || pch == 'c' || pch == 'C'
                            || pch == 'j' || pch == 'J' || pch == 'n'
                            || pch == 'p' || pch == 'f' || pch == 'N' || pch == 'b' || pch == 'B' || pch == 'm'
                            || pch == 'y' || pch == 'S' || pch == 'h' || pch == 'v')) {
                        jTextArea2.setText(jTextArea2.getText() + halant + tel[index]);
                    } else
                        jTextArea2.setText(jTextArea2.getText() + tel[index]);
                    break;
            }

            // Updated even for letters that wrote nothing, so such a letter still breaks a pending
            // combination.
            pch = ch;
        }

        else {

            // symbols area
            top = 0;
            // A symbol after a consonant first closes it with the halant; for example 'k' then a
            // space writes tel[107], the halant, then the space. Backspace never adds one.
            if (ch != java.awt.event.KeyEvent.VK_BACK_SPACE) {
                if (pch == 'r' || pch == 'R' || pch == 'l' || pch == 'L' || pch == 't' || pch == 'T' || pch == 'D'
                        || pch == 'd' || pch == 's'
                        || pch == 'k' || pch == 'K' || pch == 'g' || pch == 'G' || pch == 'c' || pch == 'C' || pch == 'j'
                        || pch == 'J' || pch == 'n'
                        || pch == 'p' || pch == 'f' || pch == 'N' || pch == 'b' || pch == 'B' || pch == 'm' || pch == 'y'
                        || pch == 'S' || pch == 'h' || pch == 'v')
                    jTextArea2.setText(jTextArea2.getText() + halant);

            }
            // The typed backspace char equals VK_BACK_SPACE (8). It removes one character from the
            // end of the output, whatever the erased input key produced; the empty check keeps an
            // empty output from throwing. The event is not consumed, so the input area deletes its
            // own character.
            if (ch == java.awt.event.KeyEvent.VK_BACK_SPACE) {
                sb = new StringBuffer(jTextArea2.getText());
                if (sb.length() > 0)
                    sb.deleteCharAt((jTextArea2.getText().length() - 1));
                temp_str = new String(sb);
                jTextArea2.setText(temp_str);
            } else
                jTextArea2.setText(jTextArea2.getText() + ch);
            // Storing the symbol as pch means no letter combination can span it.
            pch = ch;
        }
    }

    /**
     * Builds the frame on the event dispatch thread, as Swing requires for component creation.
     */
    public static void main(String args[]) {

        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new ETtranslator().setVisible(true);
            }
        });
    }

}
