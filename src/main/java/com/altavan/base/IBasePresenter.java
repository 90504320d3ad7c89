package com.altavan.base;

/**
 * Presenter基类接口
 */
public interface IBasePresenter {
}
