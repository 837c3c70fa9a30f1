/*
 * List item holder that wraps one CountryBean in a MutableLiveData and reads values from its
 * current content. When no bean has been set, the accessors return "" or 0 instead of failing.
 * Both the constructor and setCountryBean call setValue, which LiveData only allows on the main
 * thread.
 */
package com.solsavel.huali.bean.loginbean;

import androidx.lifecycle.MutableLiveData;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;

/**
 * @ClassName CountryBeanViewData
 * Description 废弃
 */
@Deprecated
public class CountryBeanViewData extends ItemViewDataHolder {
    private final MutableLiveData<CountryBean> countryBean = new MutableLiveData<>();

    public CountryBeanViewData(CountryBean countryBean) {
        this.countryBean.setValue(countryBean);
    }


    public CountryBeanViewData() {

    }


    /**
     * Unlike CountryBean.get, reads only countryCode with no fallback to areaCode; returns "" when
     * the bean or the code is null.
     */
    public String get() {
        CountryBean countryBean1 = countryBean.getValue();
        return countryBean1 != null && countryBean1.getCountryCode() != null
                ? countryBean1.getCountryCode() : "";

    }

    /**
     * Can still return null when a bean is set but both of its code fields are null.
     */
    public String getAreaCode() {
        CountryBean countryBean1 = countryBean.getValue();
        return countryBean1 != null ? countryBean1.getAreaCode() : "";
    }

    public MutableLiveData<CountryBean> getCountryBean() {
        return countryBean;
    }

    public int getId() {
        CountryBean countryBean1 = countryBean.getValue();
        return countryBean1 != null ? countryBean1.getId() : 0;

    }

    /**
     * setValue replaces the bean and notifies active observers on the main thread.
     */
    public void setCountryBean(CountryBean countryBean) {
        this.countryBean.setValue(countryBean);
    }

}
