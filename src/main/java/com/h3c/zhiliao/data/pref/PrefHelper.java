package com.h3c.zhiliao.data.pref;

import com.h3c.zhiliao.data.db.model.Address;
import com.h3c.zhiliao.data.remote.model.Product;
import com.h3c.zhiliao.data.remote.model.other.AD;
import com.h3c.zhiliao.data.remote.model.other.CustomTheme;

import java.util.List;

/**
 * Preferences kept across runs (first launch, login name, finger password) and those cleared at
 * logout (ad, theme, products, address, push). A Java interface so that Kotlin callers may use
 * both getKnlProducts() and the property knlProducts. Getters return null when nothing is stored.
 */
public interface PrefHelper {
    boolean isFirst();

    boolean setFirst(boolean isFirst);

    AD getAD();

    boolean updateAD(AD ad);

    CustomTheme getThemeIcons();

    void setThemeIcons(CustomTheme theme);

    List<Product> getKnlProducts();

    void setKnlProducts(List<Product> products);

    Address getAddress();

    boolean updateAddress(Address address);

    boolean getPushSetting();

    void setPushSetting(boolean push);

    String getFingerPWD();

    boolean setFingerPWD(String password);

    String getLoginName();

    boolean setLoginName(String name);

    /**
     * Clears the preferences that end with the login; the others stay.
     */
    boolean clearSp();
}
