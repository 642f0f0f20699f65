/*
 * Writes User objects into ObjectBox, with the store creating it through the nested Factory. put()
 * spreads the User's 11 string fields and 7 numeric fields over four native collect calls, which
 * are bracketed so they form one object, and then writes the resulting id back. Property ids are
 * copied from User_ once when the class loads, and getId reads an object's id through
 * User_.__ID_GETTER.
 */
package com.h3c.zhiliao.data.db.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for User.
 */
public final class UserCursor extends Cursor<User> {
    private final static User_.UserIdGetter ID_GETTER = User_.__ID_GETTER;


    /**
     * These cache each property's model id rather than its ordinal (token is 22, email is 7), and
     * that id is what collect receives.
     */
    private final static int __ID_userId = User_.userId.id;
    private final static int __ID_token = User_.token.id;
    private final static int __ID_userName = User_.userName.id;
    private final static int __ID_phone = User_.phone.id;
    private final static int __ID_email = User_.email.id;
    private final static int __ID_integral = User_.integral.id;
    private final static int __ID_experience = User_.experience.id;
    private final static int __ID_level = User_.level.id;
    private final static int __ID_pic = User_.pic.id;
    private final static int __ID_address = User_.address.id;
    private final static int __ID_company = User_.company.id;
    private final static int __ID_persweb = User_.persweb.id;
    private final static int __ID_school = User_.school.id;
    private final static int __ID_introduce = User_.introduce.id;
    private final static int __ID_type = User_.type.id;
    private final static int __ID_fanCount = User_.fanCount.id;
    private final static int __ID_shareCode = User_.shareCode.id;
    private final static int __ID_followCount = User_.followCount.id;

    public UserCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, User_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(User entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the entity (new or existing).
     */
    @Override
    public final long put(User entity) {
        String token = entity.getToken();
        // A null string goes out with id 0, so collect ignores that slot and the property is not
        // written.
        int __id3 = token != null ? __ID_token : 0;
        String userName = entity.getUserName();
        int __id4 = userName != null ? __ID_userName : 0;
        String phone = entity.getPhone();
        int __id5 = phone != null ? __ID_phone : 0;
        String email = entity.getEmail();
        int __id6 = email != null ? __ID_email : 0;

        // First call: flag 1 opens the object and key 0 leaves the id for later; it carries the
        // first four strings.
        collect400000(this.cursor, 0, 1, __id3, token,
                __id4, userName, __id5, phone, __id6, email);

        String pic = entity.getPic();
        int __id9 = pic != null ? __ID_pic : 0;
        String address = entity.getAddress();
        int __id10 = address != null ? __ID_address : 0;
        String company = entity.getCompany();
        int __id11 = company != null ? __ID_company : 0;
        String persweb = entity.getPersweb();
        int __id12 = persweb != null ? __ID_persweb : 0;

        // A middle call passes flag 0 and only adds fields to the object opened above, without
        // closing it.
        collect400000(this.cursor, 0, 0, __id9, pic,
                __id10, address, __id11, company, __id12, persweb);

        // The next call carries the last three strings plus six numbers: userId, integral and
        // experience in its long slots, and level, type and fanCount in its int slots.
        String school = entity.getSchool();
        int __id15 = school != null ? __ID_school : 0;
        String introduce = entity.getIntroduce();
        int __id16 = introduce != null ? __ID_introduce : 0;
        String shareCode = entity.getShareCode();
        int __id18 = shareCode != null ? __ID_shareCode : 0;

        // @formatter:off
        collect313311(this.cursor, 0, 0, __id15, school, __id16, introduce, __id18, shareCode, 0, null , __ID_userId, entity.getUserId(), __ID_integral, entity.getIntegral(),
                __ID_experience, entity.getExperience(), __ID_level, entity.getLevel(),
                __ID_type, entity.getType(), __ID_fanCount, entity.getFanCount(),
                0, 0, 0, 0);
        // @formatter:on

        long insertedId = collect004000(this.cursor, entity.getId(), 2,
                __ID_followCount, entity.getFollowCount(),
                0, 0, 0, 0, 0, 0);
        // Only the closing collect004000 call, with flag 2 and the entity's own id as the key,
        // carries followCount and returns the id; that id is then stored back on the User.
        entity.setId(insertedId);

        return insertedId;
    }

    @Internal
    static final class Factory implements CursorFactory<User> {
        @Override
        public Cursor<User> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserCursor(tx, cursor, boxStore);
        }
    }

}
