package app.common;

import com.veldavia.aichat.R;
import com.veldavia.aichat.model.Language;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Fixed table of the languages offered, each built from a flag drawable and a name string
 * resource; list position is the only ordering, so inserting or reordering entries shifts any
 * index that callers keep.
 */
public final class LanguageList {
    /**
     * Every entry starts with its third flag false, so no language is marked before the list is
     * used.
     */
    public static final List<Language> languages = CollectionsKt.listOf(new Language[]{
            new Language(R.drawable.english, R.string.english, false),
            new Language(R.drawable.espanol, R.string.espanol, false),
            new Language(R.drawable.italian, R.string.italian, false),
            new Language(R.drawable.french, R.string.french, false),
            new Language(R.drawable.german, R.string.german, false),
            new Language(R.drawable.por, R.string.portuguese, false),
            new Language(R.drawable.russian, R.string.russian, false),
            new Language(R.drawable.arabic, R.string.arabic, false),
            new Language(R.drawable.hindi, R.string.hindi, false),
            new Language(R.drawable.japanese, R.string.japanese, false),
            new Language(R.drawable.korean, R.string.korean, false),
            new Language(R.drawable.thai, R.string.thai, false),
            new Language(R.drawable.philippin, R.string.philippines, false)
    });
}
