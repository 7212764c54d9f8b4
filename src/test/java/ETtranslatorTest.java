/*
 * Tests a Swing window that turns Latin keystrokes into Telugu text. Each test builds or launches
 * the window, sends typed-key events to the first text area, and compares the text in both areas
 * with the expected result. The find helper walks the component tree so the two areas can be told
 * apart by their order. Windows are created, typed into and disposed inside invokeAndWait, so
 * Swing state is only touched on the event dispatch thread.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTextArea;

import org.junit.Test;

public class ETtranslatorTest {

    // All components of one kind inside a container, in the order the window holds them.
    private static <T> List<T> find(Container c, Class<T> kind) {
        List<T> found = new ArrayList<T>();
        for (Component child : c.getComponents()) {
            if (kind.isInstance(child))
                found.add(kind.cast(child));
            // A matching container is added before its own children, so the order is a depth-first
            // pre-order walk.
            if (child instanceof Container)
                found.addAll(find((Container) child, kind));
        }
        return found;
    }

    @Test
    public void mainOpensTheWindow() throws Exception {
        Main.main(new String[0]);
        // An empty task waits for the events queued before it, so any window main scheduled on the
        // event thread is showing before the frames are searched.
        EventQueue.invokeAndWait(() -> { });
        Frame window = null;
        for (Frame f : Frame.getFrames())
            if (f instanceof ETtranslator && f.isShowing())
                window = f;
        assertTrue(window != null);
        try {
            assertEquals(2, find(window, JTextArea.class).size());
            boolean help = false;
            for (JLabel l : find(window, JLabel.class))
                help |= l.getText().startsWith("Click Here for Help contents");
            assertTrue(help);
        } finally {
            // Disposing in finally keeps a failed assertion from leaving the window open for later
            // tests.
            window.dispose();
        }
    }

    // Types the keys into the left area of a new window; returns the left and the right text.
    private static String[] type(String keys) throws Exception {
        String[] texts = new String[2];
        // The lambda writes into the array because captured locals must be effectively final;
        // invokeAndWait returns only after it finishes, so both slots are filled.
        EventQueue.invokeAndWait(() -> {
            ETtranslator window = new ETtranslator();
            try {
                List<JTextArea> areas = find(window, JTextArea.class);
                JTextArea left = areas.get(0);
                for (char key : keys.toCharArray())
                    left.dispatchEvent(new KeyEvent(left, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, key));
                texts[0] = left.getText();
                texts[1] = areas.get(1).getText();
            } finally {
                window.dispose();
            }
        });
        return texts;
    }

    private static String telugu(String keys) throws Exception {
        return type(keys)[1];
    }

    @Test
    public void typingWritesEachLetterOnceOnTheLeftAndInTeluguOnTheRight() throws Exception {
        String[] texts = type("telugu");
        assertEquals("telugu", texts[0]);
        assertEquals("టెలుగు", texts[1]);
        // A q after k is expected to add nothing to the right text.
        assertEquals("క", telugu("kq"));
    }

    @Test
    public void fullVowelStartsASyllableAndASignFollowsAConsonant() throws Exception {
        assertEquals("తెలుగు", telugu("Telugu"));
        assertEquals("ఇక", telugu("ik"));
    }

    @Test
    public void doubledAndPairedVowelsAndTheirSigns() throws Exception {
        assertEquals("ఏ", telugu("ee"));
        assertEquals("కే", telugu("kee"));
        assertEquals("ఐ", telugu("ai"));
        assertEquals("కై", telugu("kai"));
        assertEquals("కా", telugu("kaa"));
        assertEquals("కౌ", telugu("kau"));
        assertEquals("కౄ", telugu("kUU"));
    }

    @Test
    public void hAndMCombineWithThePreviousKey() throws Exception {
        assertEquals("ఠ", telugu("tHa"));
        assertEquals("శ", telugu("sHa"));
        assertEquals("అం", telugu("aM"));
        assertEquals("అః", telugu("aH"));
    }

    @Test
    public void viramaBetweenConsonantsAndBeforeASymbol() throws Exception {
        assertEquals("వ్యాకరణం", telugu("vyaakaraNaM"));
        // A space after a lone consonant is expected to give it a virama, while digits pass
        // through unchanged.
        assertEquals("వ్ క్ 12", telugu("v k 12"));
        assertEquals("అ.", telugu("a."));
    }

    @Test
    public void backspaceRemovesTheLastCharacterAndLeavesAnEmptyAreaAlone() throws Exception {
        assertEquals("టెలుగ", telugu("telugu\b"));
        // Backspace on an empty area must not fail and leaves the right text empty.
        assertEquals("", telugu("\b"));
    }

    @Test
    public void helpPageIsInTheFolderTheProgramRunsFrom() {
        // A relative path resolves against the working directory, so this passes only when tests
        // run from the folder holding the help page.
        assertTrue(new File("ETwriter.html").isFile());
    }
}
