package app.model;

/** What a confirm dialog clears; DeleteConfirmBinding picks its texts by the ordinal. */
public enum ClearType {
    /**
     * Keep this order: inserting or reordering changes the texts every later entry shows.
     */
    CONVERSATION,
    HISTORY,
    MESSAGE,
    ONLY_CONVERSATION,
    DELETE_IMAGE
}
