import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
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
            if (child instanceof Container)
                found.addAll(find((Container) child, kind));
        }
        return found;
    }

    @Test
    public void mainOpensTheWindow() throws Exception {
        Main.main(new String[0]);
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
            window.dispose();
        }
    }
}
