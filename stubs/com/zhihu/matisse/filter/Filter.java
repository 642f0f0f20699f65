// Stand-in for Matisse (com.zhihu.matisse, not served here): base of a selection filter.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {
    protected abstract Set<MimeType> constraintTypes();

    public abstract IncapableCause filter(Context context, Item item);

    protected boolean needFiltering(Context context, Item item) {
        for (MimeType type : constraintTypes()) {
            // The stub compares the mimeType field, while Matisse checks the content Uri's type.
            if (type.toString().equals(item.mimeType)) return true;
        }
        return false;
    }
}
