/*
 * Declares the app's local store: an ObjectBox box for the signed-in User and lookups of its id
 * and token, plus cached labels, video history per series, drafts of any class and image data
 * keyed by md5.
 */
package com.h3c.zhiliao.data.db;

import com.h3c.zhiliao.data.db.model.db.ToSeeImage;
import com.h3c.zhiliao.data.db.model.db.User;
import com.h3c.zhiliao.data.db.model.label.Label;
import com.h3c.zhiliao.data.remote.model.other.Video;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.Box;

/**
 * A Java interface so that Kotlin callers may use both getUserId() and the property userId.
 */
public interface DbHelper {
    Box<User> getUserBox();

    long updateOrInsertUser(User user);

    User getUser();

    Long getUserId();

    String getUserToken();

    boolean isVisitor();//游客账号则true

    void updateOrInsertLabel(ArrayList<Label> label);

    /**
     * A blank argument leaves that condition on "".
     */
    List<Label> getLabelsByCondition(String level, String pName, String gpName, String like);

    /**
     * Passes "" for the other three conditions, so only the level narrows the result, e.g.
     * getLabelsByCondition("1") for level-1 labels.
     */
    default List<Label> getLabelsByCondition(String level) {
        return getLabelsByCondition(level, "", "", "");
    }

    long updateOrInsertVideo(Video video);

    Video getVideoHistory(long seriesId);

    void deleteVideoHistory();

    <T> void updateOrInsertDraft(T body);

    <T> List<T> getDraft(Class<T> clz);

    <T> void deleteDraft(T body, Class<T> clz);

    void clearDb();

    String getDataByMd5(String md5);

    void updateOrPutImages(List<ToSeeImage> images);
}
