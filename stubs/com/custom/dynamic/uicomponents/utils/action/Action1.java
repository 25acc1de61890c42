// Stand-in for the unserved dynamic dialog component library: a one-argument callback.
package com.custom.dynamic.uicomponents.utils.action;

public interface Action1<T> {
    void call(T t);
}
