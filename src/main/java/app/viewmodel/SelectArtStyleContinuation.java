package app.viewmodel;

import com.veldavia.aichat.model.ArtStyle;
import com.google.android.gms.internal.ads.sr0;

import java.util.ArrayList;

/**
 * Coroutine body that rebuilds the art style list with exactly the entry whose text id equals the
 * chosen id marked selected.
 */
public final class SelectArtStyleContinuation extends bd.h_2 implements gd.p_2<Object, Object, Object> {
    private final StyleArtViewModel viewModel;
    private final int selectedStyleId;

    public SelectArtStyleContinuation(StyleArtViewModel viewModel, int selectedStyleId, zc.d_2<? super SelectArtStyleContinuation> completion) {
        super(2, (zc.d_2) completion);
        this.viewModel = viewModel;
        this.selectedStyleId = selectedStyleId;
    }

    @Override
    public final zc.d_2<wc.j_2> a(Object value, zc.d_2<?> completion) {
        return (zc.d_2<wc.j_2>) (zc.d_2) new SelectArtStyleContinuation(this.viewModel, this.selectedStyleId, (zc.d_2) completion);
    }

    @Override
    public final Object q(Object scope, Object completion) {
        return ((SelectArtStyleContinuation) (Object) a(scope, (zc.d_2) completion)).u(wc.j_2.a);
    }

    @Override
    public final Object u(Object result) {
        // A failed resumption result is rethrown here before the list is built.
        sr0.k(result);
        ArrayList<ArtStyle> list = new ArrayList();
        for (int i = 0; i < viewModel.artStyles.size(); i++) {
            // New objects are built so the original catalogue stays unselected; an id matching
            // nothing leaves every entry cleared.
            list.add(new ArtStyle(viewModel.artStyles.get(i).getText(), viewModel.artStyles.get(i).getImage(), viewModel.artStyles.get(i).getText() == selectedStyleId));
        }
        // Posted rather than set, since this may run off the main thread.
        viewModel.mutableArtStyles.postValue(list);
        return wc.j_2.a;
    }
}
