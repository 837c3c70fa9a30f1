package com.pridavel.baselibrary.handler.mapper;

/**
 * The DataMapper of a paged list.
 */
public abstract class PageDataMapper<R, T> extends DataMapper<R, T> {
}
