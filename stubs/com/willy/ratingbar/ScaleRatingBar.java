package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RatingBar;

import com.veldavia.aichat.R;

/**
 * Stand-in for the rating bar widget (not served): the platform RatingBar, set up from the
 * widget's srb_* attributes (number of stars, rating, step).
 */
public class ScaleRatingBar extends RatingBar {
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike the library, srb_* star drawables are not read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScaleRatingBar);
        setNumStars(a.getInt(R.styleable.ScaleRatingBar_srb_numStars, 5));
        setStepSize(a.getFloat(R.styleable.ScaleRatingBar_srb_stepSize, 1f));
        setRating(a.getFloat(R.styleable.ScaleRatingBar_srb_rating, 0f));
        a.recycle();
    }
}
