package app.vpn.client.listeners;

/**
 * Receives the command (the server code) of the row picked in the bottom sheet.
 */
public interface CommentSelectListener {
    void onCommentSelected(String command);
}
