/*
 * Maps a list of beans into a new list of items, one fresh item per bean, in order. Example: three
 * beans mean three createItem calls and a list of three. A null list gives an empty list.
 */
package com.pridavel.baselibrary.handler.mapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the beans a request returns (T) into the items a list adapter binds (R): each bean is
 * mapped into a freshly created item.
 */
public abstract class DataMapper<R, T> {

    public abstract R createItem();

    public abstract R map(R item, T bean);

    public List<R> mapList(List<T> beans) {
        List<R> items = new ArrayList<>();
        if (beans != null) {
            for (T bean : beans) {
                items.add(map(createItem(), bean));
            }
        }
        return items;
    }
}
