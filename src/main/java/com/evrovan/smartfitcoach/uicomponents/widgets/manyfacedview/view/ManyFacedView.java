package com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovan.smartfitcoach.uicomponents.R;

/**
 * A view with several faces, one shown at a time: the state view of the screens. Each face is a
 * layout given in XML (mfv_content = state 1, mfv_loading = 2, mfv_error = 3, mfv_empty = 4,
 * mfv_face5 = 5, mfv_face6 = 6), inflated once when the view is made, so getView(state) can be
 * bound before any face is shown. setState(state) shows that face and hides the others; mfv_state
 * picks the face shown first (else the lowest one given).
 */
public class ManyFacedView extends FrameLayout {
    public static final int CONTENT = 1;
    public static final int LOADING = 2;
    public static final int ERROR = 3;
    public static final int EMPTY = 4;

    private final SparseArray<View> faces = new SparseArray<>();
    private int state;

    public ManyFacedView(@NonNull Context context) {
        this(context, null);
    }

    public ManyFacedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ManyFacedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int initial = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ManyFacedView, defStyleAttr, 0);
            try {
                addFace(CONTENT, a.getResourceId(R.styleable.ManyFacedView_mfv_content, 0));
                addFace(LOADING, a.getResourceId(R.styleable.ManyFacedView_mfv_loading, 0));
                addFace(ERROR, a.getResourceId(R.styleable.ManyFacedView_mfv_error, 0));
                addFace(EMPTY, a.getResourceId(R.styleable.ManyFacedView_mfv_empty, 0));
                addFace(5, a.getResourceId(R.styleable.ManyFacedView_mfv_face5, 0));
                addFace(6, a.getResourceId(R.styleable.ManyFacedView_mfv_face6, 0));
                initial = a.getInt(R.styleable.ManyFacedView_mfv_state, 0);
            } finally {
                a.recycle();
            }
        }
        if (initial == 0 && faces.size() > 0) initial = faces.keyAt(0);
        setState(initial);
    }

    /** Adds (or replaces) the face of a state, inflated from a layout. */
    public void addFace(int state, @LayoutRes int layout) {
        if (layout == 0) return;
        addFace(state, LayoutInflater.from(getContext()).inflate(layout, this, false));
    }

    /** Adds (or replaces) the face of a state. */
    public void addFace(int state, @NonNull View view) {
        View old = faces.get(state);
        if (old != null) removeView(old);
        faces.put(state, view);
        view.setVisibility(state == this.state ? VISIBLE : GONE);
        addView(view);
    }

    /** The face of a state; throws when the state has none. */
    @NonNull
    public View getView(int state) {
        View view = faces.get(state);
        if (view == null) throw new IllegalArgumentException("ManyFacedView has no face for state " + state);
        return view;
    }

    public int getState() {
        return state;
    }

    /** Shows the face of the state and hides every other; a state without a face hides them all. */
    public void setState(int state) {
        this.state = state;
        for (int i = 0; i < faces.size(); i++) {
            faces.valueAt(i).setVisibility(faces.keyAt(i) == state ? VISIBLE : GONE);
        }
    }
}
