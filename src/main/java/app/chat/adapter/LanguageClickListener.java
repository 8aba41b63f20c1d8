/*
 * Row click handler that LanguageAdapter builds on each bind. It holds the adapter and the row's
 * Language, and on a tap passes the language's Integer name, unchanged, to the adapter's
 * onLanguageSelected.
 */
package app.chat.adapter;

import android.view.View;

import com.veldavia.aichat.model.Language;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final Language language;

    public LanguageClickListener(LanguageAdapter adapter, Language language) {
        this.adapter = adapter;
        this.language = language;
    }

    @Override
    public final void onClick(View view) {
        LanguageAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Language language = this.language;
        Intrinsics.checkNotNullParameter(language, "$language");
        Integer name = language.getName();
        adapter.onLanguageSelected.invoke(name);
    }
}
