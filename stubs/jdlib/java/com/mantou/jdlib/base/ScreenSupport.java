/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): what the base activities and
 * fragments share: the class given as a type argument of a kind (binding, view model), inflating
 * a data-binding class through its static inflate(LayoutInflater), finding a view of a kind in a
 * layout, and setting up a SmartRefreshLayout and ending its pull animations on a view model's
 * instruction.
 */
package com.mantou.jdlib.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.mantou.jdlib.entity.UiResponse;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ScreenSupport {
    private ScreenSupport() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Class<T> typeArgument(Class<?> type, Class<? super T> kind) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            Type generic = c.getGenericSuperclass();
            if (!(generic instanceof ParameterizedType)) continue;
            for (Type argument : ((ParameterizedType) generic).getActualTypeArguments()) {
                if (argument instanceof Class && kind.isAssignableFrom((Class<?>) argument)) {
                    return (Class<T>) argument;
                }
            }
        }
        throw new IllegalStateException("no " + kind.getSimpleName() + " type argument on " + type.getName());
    }

    @SuppressWarnings("unchecked")
    public static <T> T inflate(Class<T> bindingClass, LayoutInflater inflater) {
        try {
            return (T) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
    }

    /** The first view of the given kind in the layout, depth first. */
    public static <T extends View> T findView(View view, Class<T> kind) {
        if (kind.isInstance(view)) return kind.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findView(group.getChildAt(i), kind);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The binding's refreshLayout view, else the first SmartRefreshLayout in the layout, given the
     * classic header and footer when its layout names none, and the listener for its pulls.
     */
    public static SmartRefreshLayout attachRefreshLayout(ViewDataBinding binding, OnRefreshLoadMoreListener listener) {
        SmartRefreshLayout layout = null;
        try {
            Object field = binding.getClass().getField("refreshLayout").get(binding);
            if (field instanceof SmartRefreshLayout) layout = (SmartRefreshLayout) field;
        } catch (ReflectiveOperationException ignored) {
            // no such field: look through the views
        }
        if (layout == null) layout = findView(binding.getRoot(), SmartRefreshLayout.class);
        if (layout == null) return null;
        if (layout.getRefreshHeader() == null) layout.setRefreshHeader(new ClassicsHeader(layout.getContext()));
        if (layout.getRefreshFooter() == null) layout.setRefreshFooter(new ClassicsFooter(layout.getContext()));
        layout.setOnRefreshLoadMoreListener(listener);
        return layout;
    }

    /** Ends the pull animation that a refresh or load-more instruction reports as done. */
    public static void finishPull(SmartRefreshLayout layout, int type) {
        if (layout == null) return;
        switch (type) {
            case UiResponse.FINISH_REFRESH:
                layout.finishRefresh();
                break;
            case UiResponse.FINISH_LOAD_MORE:
                layout.finishLoadMore();
                break;
            case UiResponse.FINISH_REFRESH_WITH_NO_MORE_DATA:
                layout.finishRefreshWithNoMoreData();
                break;
            case UiResponse.FINISH_LOAD_MORE_WITH_NO_MORE_DATA:
                layout.finishLoadMoreWithNoMoreData();
                break;
            default:
                break;
        }
    }
}
