/*
 * Saves Video objects to the ObjectBox store through a cursor tied to one transaction. put sends
 * nine strings and four int fields in three native calls, keyed by seriesId rather than by the
 * field named id. It copies the returned key back into seriesId, and Factory builds the cursor for
 * the store.
 */
package com.h3c.zhiliao.data.remote.model.other;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class VideoCursor extends Cursor<Video> {
    private static final Video_.VideoIdGetter ID_GETTER = Video_.__ID_GETTER;

    /**
     * Video_.id is an ordinary int property here, not the key, so it is stored like any other
     * field.
     */
    private static final int __ID_id = Video_.id.id;
    private static final int __ID_name = Video_.name.id;
    private static final int __ID_author = Video_.author.id;
    private static final int __ID_path = Video_.path.id;
    private static final int __ID_imgurl = Video_.imgurl.id;
    private static final int __ID_create_time = Video_.create_time.id;
    private static final int __ID_follow = Video_.follow.id;
    private static final int __ID_type = Video_.type.id;
    private static final int __ID_oneLevelId = Video_.oneLevelId.id;
    private static final int __ID_oneLevelName = Video_.oneLevelName.id;
    private static final int __ID_twolevelId = Video_.twolevelId.id;
    private static final int __ID_twoLevelName = Video_.twoLevelName.id;
    private static final int __ID_lastPosition = Video_.lastPosition.id;

    public VideoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Video_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Video entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Video entity) {
        String name = entity.getName();
        // A null string sends property id 0, so that field is skipped rather than stored.
        int __id1 = name != null ? __ID_name : 0;
        String author = entity.getAuthor();
        int __id2 = author != null ? __ID_author : 0;
        String path = entity.getPath();
        int __id3 = path != null ? __ID_path : 0;
        String imgurl = entity.getImgurl();
        int __id4 = imgurl != null ? __ID_imgurl : 0;
        // Flag 1 with key 0 opens the put with the first four strings.
        collect400000(this.cursor, 0, 1, __id1, name, __id2, author, __id3, path, __id4, imgurl);
        String create_time = entity.getCreate_time();
        int __id5 = create_time != null ? __ID_create_time : 0;
        String type = entity.getType();
        int __id6 = type != null ? __ID_type : 0;
        String oneLevelName = entity.getOneLevelName();
        int __id7 = oneLevelName != null ? __ID_oneLevelName : 0;
        String twoLevelName = entity.getTwoLevelName();
        int __id8 = twoLevelName != null ? __ID_twoLevelName : 0;
        // Flag 0 marks a middle part carrying four more strings, still not keyed.
        collect400000(this.cursor, 0, 0, __id5, create_time, __id6, type, __id7, oneLevelName, __id8, twoLevelName);
        String lastPosition = entity.getLastPosition();
        int __id9 = lastPosition != null ? __ID_lastPosition : 0;
        // Flag 2 completes the put keyed by seriesId and also carries the int fields id, follow,
        // oneLevelId and twolevelId, which are always written. A seriesId of 0 makes the store
        // assign one.
        long __insertedId = collect313311(this.cursor, entity.getSeriesId(), 2, __id9, lastPosition, 0, null, 0, null, 0, null, __ID_id, entity.getId(), __ID_follow, entity.getFollow(), __ID_oneLevelId, entity.getOneLevelId(), __ID_twolevelId, entity.getTwolevelId(), 0, 0, 0, 0, 0, 0, 0, 0);
        // Writes the assigned key back, so a later put of the same object updates it instead of
        // adding another.
        entity.setSeriesId(__insertedId);
        return __insertedId;
    }

    @Internal
    static final class Factory implements CursorFactory<Video> {
        @Override
        public Cursor<Video> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new VideoCursor(tx, cursor, boxStore);
        }
    }
}
