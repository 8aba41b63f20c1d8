package k1;

/** androidx.paging's (internal) SuspendingPagingSourceFactory under its R8 name; no app factory is one. */
public interface y2_2 {
}
