/*
 * Describes the Video entity to ObjectBox: names, entity id 13, fourteen properties with ordinals
 * and stored ids, which property is the key, and how to read it and build a cursor. The key is
 * seriesId, not id, and both the id getter and __ID_PROPERTY point at it. VideoCursor takes its
 * property ids from here.
 */
package com.h3c.zhiliao.data.remote.model.other;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class Video_ implements EntityInfo<Video> {
    public static final String __DB_NAME = "Video";

    public static final int __ENTITY_ID = 13;

    public static final String __ENTITY_NAME = "Video";

    public static final Class<Video> __ENTITY_CLASS = Video.class;

    public static final CursorFactory<Video> __CURSOR_FACTORY = new VideoCursor.Factory();

    @Internal
    static final VideoIdGetter __ID_GETTER = new VideoIdGetter();

    /**
     * Created before the Property fields since each passes it to its constructor, and static
     * fields initialise in declaration order.
     */
    public static final Video_ __INSTANCE = new Video_();

    /**
     * Built without the id flag, so this int is plain data; compare seriesId below.
     */
    public static final Property<Video> id = new Property(__INSTANCE, 0, 1, int.class, "id");

    public static final Property<Video> name = new Property(__INSTANCE, 1, 2, String.class, "name");

    public static final Property<Video> author = new Property(__INSTANCE, 2, 3, String.class, "author");

    public static final Property<Video> path = new Property(__INSTANCE, 3, 4, String.class, "path");

    public static final Property<Video> imgurl = new Property(__INSTANCE, 4, 5, String.class, "imgurl");

    public static final Property<Video> create_time = new Property(__INSTANCE, 5, 6, String.class, "create_time");

    /**
     * Stored ids are not in ordinal order: follow is ordinal 6 but id 14, while type after it is
     * ordinal 7 and id 7. The cursor writes by id, so each pairing must stay fixed.
     */
    public static final Property<Video> follow = new Property(__INSTANCE, 6, 14, int.class, "follow");

    public static final Property<Video> type = new Property(__INSTANCE, 7, 7, String.class, "type");

    /**
     * The true flag makes this the key property. VideoCursor passes it as the put key and writes
     * the new value back into it.
     */
    public static final Property<Video> seriesId = new Property(__INSTANCE, 8, 9, long.class, "seriesId", true, "seriesId");

    public static final Property<Video> oneLevelId = new Property(__INSTANCE, 9, 21, int.class, "oneLevelId");

    public static final Property<Video> oneLevelName = new Property(__INSTANCE, 10, 22, String.class, "oneLevelName");

    public static final Property<Video> twolevelId = new Property(__INSTANCE, 11, 23, int.class, "twolevelId");

    public static final Property<Video> twoLevelName = new Property(__INSTANCE, 12, 24, String.class, "twoLevelName");

    public static final Property<Video> lastPosition = new Property(__INSTANCE, 13, 10, String.class, "lastPosition");

    /**
     * Kept in ordinal order, 0 to 13, which is not stored-id order.
     */
    public static final Property<Video>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            author,
            path,
            imgurl,
            create_time,
            follow,
            type,
            seriesId,
            oneLevelId,
            oneLevelName,
            twolevelId,
            twoLevelName,
            lastPosition
    };

    public static final Property<Video> __ID_PROPERTY = seriesId;

    @Override
    public Class<Video> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Video>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Video> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.IdGetter<Video> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Video> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public final int getEntityId() {
        // Must equal __ENTITY_ID. Both are literals and must change together.
        return 13;
    }

    @Internal
    static final class VideoIdGetter implements io.objectbox.internal.IdGetter<Video> {
        VideoIdGetter() {
        }

        @Override
        public long getId(Video object) {
            // Returns seriesId, the key, not getId.
            return object.getSeriesId();
        }
    }
}
