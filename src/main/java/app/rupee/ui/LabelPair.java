/*
 * Holds a title and subtitle pair, plus a welcome message that every instance sets to the same
 * fixed text.
 */
package app.rupee.ui;

public final class LabelPair {
    public String title;
    public String subtitle;
    public String welcomeMessage;

    public LabelPair(String titleText, String subtitleText) {
        title = titleText;
        subtitle = subtitleText;
        welcomeMessage = "Welcome to Cash Rupee! Play and enjoy !";
    }
}
