public class Main {
    public static void main(String[] args) {
        // Opens the translator window directly, without going through the event thread.
        new ETtranslator();
    }
}
