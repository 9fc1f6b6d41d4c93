package com.zalvaro.yueyuells.fragment;

import com.google.gson.reflect.TypeToken;
import com.zalvaro.yueyuells.entity.ZalvaroEntity;

import java.util.List;

/**
 * The subclass keeps List<ZalvaroEntity> past type erasure so Gson can read the element type.
 */
public final class PhraseListType extends TypeToken<List<ZalvaroEntity>> {
    PhraseListType() {}
}
