package com.bumptech.glide.manager;

/** An R8-renamed Glide callback interface the merged helper names; nothing is called on it. */
public interface q {
}
