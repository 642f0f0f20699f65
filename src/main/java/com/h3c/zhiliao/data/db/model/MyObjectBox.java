/*
 * Builds the ObjectBox model for six entities, plus a store builder that knows about them.
 * builder() turns the byte model from getModel() into a BoxStoreBuilder and registers each
 * entity's EntityInfo (the _ classes), so the store can map Java objects onto the model's
 * entities. getModel() declares, for each entity, its id and uid, its last property id, and each
 * property's name, type code, id, uid and flags. The cursors write by these same property ids at
 * runtime, so the model and the generated classes have to change together.
 */
package com.h3c.zhiliao.data.db.model;

import com.h3c.zhiliao.data.db.model.db.ToSeeImage_;
import com.h3c.zhiliao.data.db.model.db.User_;
import com.h3c.zhiliao.data.db.model.label.Label_;
import com.h3c.zhiliao.data.remote.model.body.SqBody_;
import com.h3c.zhiliao.data.remote.model.other.Video_;
import com.h3c.zhiliao.data.remote.model.topic.PtBody_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    /**
     * Every call returns a fresh builder with a freshly built model; it only configures the
     * builder, and the caller still has to call build() to open a store.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Six entities are registered, one for each entity block in getModel(), in the same order.
        builder.entity(ToSeeImage_.__INSTANCE);
        builder.entity(User_.__INSTANCE);
        builder.entity(Label_.__INSTANCE);
        builder.entity(SqBody_.__INSTANCE);
        builder.entity(Video_.__INSTANCE);
        builder.entity(PtBody_.__INSTANCE);
        return builder;
    }

    /**
     * Numbers here are matched in other files. Each entity's first number equals its __ENTITY_ID
     * (ToSeeImage 6, User 2). Each property's first number equals the second Property argument in
     * the entity's _ class (User userId 10). ID properties carry no NOT_NULL flag (4): ObjectBox
     * 2.5+ refuses it.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Names the highest entity id in the model together with its uid: 13 and
        // 4437463173288028505 are exactly Video's id pair below.
        modelBuilder.lastEntityId(13, 4437463173288028505L);
        // Mirrors the only indexId call in the model, which is md5's indexId(2,
        // 5511799665779833557L) in ToSeeImage.
        modelBuilder.lastIndexId(2, 5511799665779833557L);
        // No entity declares a relation, so both the last relation id and its uid stay 0.
        modelBuilder.lastRelationId(0, 0L);

        // Each block runs in the same order: entity(name), id and lastPropertyId, optional entity
        // flags, one property(...) per field, then entityDone() to close it before the next
        // entity(...) begins.
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("ToSeeImage");
        // lastPropertyId repeats the highest property id and its uid; here that is data's pair (3,
        // 8184469797344828034).
        entity.id(6, 62879910903968489L).lastPropertyId(3, 8184469797344828034L);
        // The type code passed to property(name, type) matches the Java type in the _ classes: 6
        // for long, 9 for String and 5 for int, as User_ shows for userId, token and integral.
        entity.property("id", 6).id(1, 1081854304881018951L).flags(1);
        // md5 is the only property given an index.
        entity.property("md5", 9).id(2, 9209465458611837114L).flags(2080).indexId(2, 5511799665779833557L);
        entity.property("data", 9).id(3, 8184469797344828034L);
        entity.entityDone();

        entity = modelBuilder.entity("User");
        // User's property ids are neither contiguous nor in field order (email is 7, token is 22);
        // 27 belongs to shareCode, which is the highest id in this block.
        entity.id(2, 2843085709155771185L).lastPropertyId(27, 9128159911137042239L);
        entity.flags(1);
        entity.property("id", 6).id(1, 1511830741539028920L).flags(1);
        entity.property("userId", 6).id(10, 7408541460264377692L).flags(4);
        entity.property("token", 9).id(22, 219279911845429757L);
        entity.property("userName", 9).id(11, 6990673344913167760L);
        entity.property("phone", 9).id(12, 3260107917166481098L);
        entity.property("email", 9).id(7, 4615993644023301679L);
        entity.property("integral", 5).id(13, 5339711213580891490L).flags(4);
        entity.property("experience", 5).id(24, 3284073870043328942L).flags(4);
        entity.property("level", 5).id(15, 7555886674813422226L).flags(4);
        entity.property("pic", 9).id(16, 8692293000119316278L);
        entity.property("address", 9).id(17, 473772166538907581L);
        entity.property("company", 9).id(18, 7818344071514770858L);
        entity.property("persweb", 9).id(19, 7714075594648059048L);
        entity.property("school", 9).id(21, 5548556485631050201L);
        entity.property("introduce", 9).id(20, 7474220269016792021L);
        entity.property("type", 5).id(23, 8167490872019082562L).flags(4);
        entity.property("fanCount", 5).id(25, 6577452398390314809L).flags(4);
        entity.property("shareCode", 9).id(27, 9128159911137042239L);
        entity.property("followCount", 5).id(26, 5730797433144803356L).flags(4);
        entity.entityDone();

        entity = modelBuilder.entity("Label");
        entity.id(5, 5042960009599361530L).lastPropertyId(6, 7142396144136380320L);
        entity.flags(1);
        entity.property("id", 6).id(1, 2560158051271125427L).flags(1);
        entity.property("cateId", 9).id(2, 9107509626442770331L);
        entity.property("catename", 9).id(3, 6151400599393552607L);
        entity.property("pName", 9).id(4, 7183859280635457654L);
        entity.property("gpName", 9).id(5, 6147010863915618294L);
        entity.property("cLevel", 9).id(6, 7142396144136380320L);
        entity.entityDone();

        entity = modelBuilder.entity("SqBody");
        entity.id(10, 7969972635766461810L).lastPropertyId(9, 4438702370818937061L);
        entity.flags(1);
        entity.property("id", 6).id(1, 8040102587586078792L).flags(1);
        entity.property("userId", 6).id(3, 1852571449490246600L).flags(4);
        entity.property("title", 9).id(5, 521459472144595676L);
        entity.property("desc", 9).id(6, 960415496208184725L);
        entity.property("desc2", 9).id(7, 2368909687290127503L);
        entity.property("cateId", 9).id(8, 5149199253289274663L);
        entity.property("cateName", 9).id(9, 4438702370818937061L);
        entity.entityDone();

        entity = modelBuilder.entity("Video");
        entity.id(13, 4437463173288028505L).lastPropertyId(24, 2339285758146718647L);
        entity.property("id", 5).id(1, 6797119138151221835L).flags(4);
        entity.property("name", 9).id(2, 7805052969692500967L);
        entity.property("author", 9).id(3, 1886344735213353818L);
        entity.property("path", 9).id(4, 39908759047626354L);
        entity.property("imgurl", 9).id(5, 4297536654184266233L);
        entity.property("create_time", 9).id(6, 6207880279763186455L);
        entity.property("follow", 5).id(14, 2867679709220176621L).flags(4);
        entity.property("type", 9).id(7, 879518653456770141L);
        entity.property("seriesId", 6).id(9, 8012831253362190725L).flags(129);
        entity.property("oneLevelId", 5).id(21, 6050417444104070415L).flags(4);
        entity.property("oneLevelName", 9).id(22, 4731029270649421257L);
        entity.property("twolevelId", 5).id(23, 1543016398386679523L).flags(4);
        entity.property("twoLevelName", 9).id(24, 2339285758146718647L);
        entity.property("lastPosition", 9).id(10, 7939493430615417653L);
        entity.entityDone();

        entity = modelBuilder.entity("PtBody");
        entity.id(11, 7625762846936814460L).lastPropertyId(9, 1457064489686963168L);
        entity.flags(1);
        // PtBody's id property has id 9 rather than 1 as in the other five entities, so
        // lastPropertyId (9, 1457064489686963168) points at it.
        entity.property("id", 6).id(9, 1457064489686963168L).flags(1);
        entity.property("userId", 6).id(2, 1172686798225342264L).flags(4);
        entity.property("title", 9).id(3, 8250234511118446327L);
        entity.property("content", 9).id(4, 2199343697135410304L);
        entity.property("cateId", 9).id(5, 400927675365271476L);
        entity.property("cateName", 9).id(6, 194337970436208503L);
        entity.property("viewpar", 9).id(7, 559948111573940929L);
        entity.property("participate", 9).id(8, 5547008397307600819L);
        entity.entityDone();

        // Serializes the whole model into the byte array that builder() passes to BoxStoreBuilder.
        return modelBuilder.build();
    }
}
