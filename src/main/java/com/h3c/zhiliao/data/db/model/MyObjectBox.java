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
     * Each entity's __INSTANCE goes to the builder. This list must name the same six entities that
     * getModel describes.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.a(ToSeeImage_.__INSTANCE);
        builder.a(User_.__INSTANCE);
        builder.a(Label_.__INSTANCE);
        builder.a(SqBody_.__INSTANCE);
        builder.a(Video_.__INSTANCE);
        builder.a(PtBody_.__INSTANCE);
        return builder;
    }

    /**
     * Numbers here are matched in other files. Each entity's first number equals its __ENTITY_ID
     * (ToSeeImage 6, User 2). Each property's first number equals the second Property argument in
     * the entity's _ class (User userId 10).
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Repeats Video's pair; Video has the highest entity number here (13).
        modelBuilder.a(13, 4437463173288028505L);
        // Repeats the trailing pair on ToSeeImage's md5 property.
        modelBuilder.b(2, 5511799665779833557L);
        modelBuilder.c(0, 0L);

        ModelBuilder.EntityBuilder entity = modelBuilder.a("ToSeeImage");
        // The second pair repeats the property with the highest number in the entity, here data
        // (3). The same holds below.
        entity.a(6, 62879910903968489L).b(3, 8184469797344828034L);
        entity.a("id", 6).a(1, 1081854304881018951L).b(5);
        entity.a("md5", 9).a(2, 9209465458611837114L).b(2080).b(2, 5511799665779833557L);
        entity.a("data", 9).a(3, 8184469797344828034L);
        entity.b();

        entity = modelBuilder.a("User");
        // Repeats shareCode (27), the highest number, even though followCount is listed last.
        entity.a(2, 2843085709155771185L).b(27, 9128159911137042239L);
        entity.a(1);
        // Properties follow User_'s ordinal order, not their number order. For example, email is 7
        // but comes fifth.
        entity.a("id", 6).a(1, 1511830741539028920L).b(5);
        entity.a("userId", 6).a(10, 7408541460264377692L).b(4);
        entity.a("token", 9).a(22, 219279911845429757L);
        entity.a("userName", 9).a(11, 6990673344913167760L);
        entity.a("phone", 9).a(12, 3260107917166481098L);
        entity.a("email", 9).a(7, 4615993644023301679L);
        entity.a("integral", 5).a(13, 5339711213580891490L).b(4);
        entity.a("experience", 5).a(24, 3284073870043328942L).b(4);
        entity.a("level", 5).a(15, 7555886674813422226L).b(4);
        entity.a("pic", 9).a(16, 8692293000119316278L);
        entity.a("address", 9).a(17, 473772166538907581L);
        entity.a("company", 9).a(18, 7818344071514770858L);
        entity.a("persweb", 9).a(19, 7714075594648059048L);
        entity.a("school", 9).a(21, 5548556485631050201L);
        entity.a("introduce", 9).a(20, 7474220269016792021L);
        entity.a("type", 5).a(23, 8167490872019082562L).b(4);
        entity.a("fanCount", 5).a(25, 6577452398390314809L).b(4);
        entity.a("shareCode", 9).a(27, 9128159911137042239L);
        entity.a("followCount", 5).a(26, 5730797433144803356L).b(4);
        entity.b();

        entity = modelBuilder.a("Label");
        entity.a(5, 5042960009599361530L).b(6, 7142396144136380320L);
        entity.a(1);
        entity.a("id", 6).a(1, 2560158051271125427L).b(5);
        entity.a("cateId", 9).a(2, 9107509626442770331L);
        entity.a("catename", 9).a(3, 6151400599393552607L);
        entity.a("pName", 9).a(4, 7183859280635457654L);
        entity.a("gpName", 9).a(5, 6147010863915618294L);
        entity.a("cLevel", 9).a(6, 7142396144136380320L);
        entity.b();

        entity = modelBuilder.a("SqBody");
        entity.a(10, 7969972635766461810L).b(9, 4438702370818937061L);
        entity.a(1);
        entity.a("id", 6).a(1, 8040102587586078792L).b(5);
        entity.a("userId", 6).a(3, 1852571449490246600L).b(4);
        entity.a("title", 9).a(5, 521459472144595676L);
        entity.a("desc", 9).a(6, 960415496208184725L);
        entity.a("desc2", 9).a(7, 2368909687290127503L);
        entity.a("cateId", 9).a(8, 5149199253289274663L);
        entity.a("cateName", 9).a(9, 4438702370818937061L);
        entity.b();

        entity = modelBuilder.a("Video");
        entity.a(13, 4437463173288028505L).b(24, 2339285758146718647L);
        entity.a("id", 5).a(1, 6797119138151221835L).b(4);
        entity.a("name", 9).a(2, 7805052969692500967L);
        entity.a("author", 9).a(3, 1886344735213353818L);
        entity.a("path", 9).a(4, 39908759047626354L);
        entity.a("imgurl", 9).a(5, 4297536654184266233L);
        entity.a("create_time", 9).a(6, 6207880279763186455L);
        entity.a("follow", 5).a(14, 2867679709220176621L).b(4);
        entity.a("type", 9).a(7, 879518653456770141L);
        entity.a("seriesId", 6).a(9, 8012831253362190725L).b(133);
        entity.a("oneLevelId", 5).a(21, 6050417444104070415L).b(4);
        entity.a("oneLevelName", 9).a(22, 4731029270649421257L);
        entity.a("twolevelId", 5).a(23, 1543016398386679523L).b(4);
        entity.a("twoLevelName", 9).a(24, 2339285758146718647L);
        entity.a("lastPosition", 9).a(10, 7939493430615417653L);
        entity.b();

        entity = modelBuilder.a("PtBody");
        // Repeats the id's pair, because id carries 9, the highest number in this entity.
        entity.a(11, 7625762846936814460L).b(9, 1457064489686963168L);
        entity.a(1);
        entity.a("id", 6).a(9, 1457064489686963168L).b(5);
        entity.a("userId", 6).a(2, 1172686798225342264L).b(4);
        entity.a("title", 9).a(3, 8250234511118446327L);
        entity.a("content", 9).a(4, 2199343697135410304L);
        entity.a("cateId", 9).a(5, 400927675365271476L);
        entity.a("cateName", 9).a(6, 194337970436208503L);
        entity.a("viewpar", 9).a(7, 559948111573940929L);
        entity.a("participate", 9).a(8, 5547008397307600819L);
        entity.b();

        return modelBuilder.a();
    }
}
