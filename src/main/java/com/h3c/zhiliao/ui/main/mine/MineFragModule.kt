/*
 * Supplies the mine screen's dependencies through Dagger: a view model, an adapter, and the list
 * of menu entries the adapter is built from. Dagger feeds provideList's result into
 * provideMineAdapter's list parameter, so menu content is set here and the adapter only receives
 * it.
 */
package com.h3c.zhiliao.ui.main.mine

import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class MineFragModule {

    /**
     * Label text shown for each menu entry; each one is paired with its icon once in provideList.
     */
    companion object {
        const val MINE_SCAN = "扫一扫"
        const val MINE_SIGN = "签到"
        const val MINE_FAQ = "FAQ"
        const val MINE_MSG = "通知"
        const val MINE_THUNDER = "闪电侠排行"
        const val MINE_STORE = "积分商城"
        const val MINE_LOTTERY = "幸运抽奖"
        const val MINE_PARTICIPATE = "我参与的"
        const val MINE_ATTENTION = "我关注的"
        const val MINE_DRAFT = "草稿箱"
        const val MINE_FEEDBACK = "建议反馈"
    }

    /**
     * Has no scope annotation, so Dagger builds a new MineViewModel for each injection.
     */
    @Provides
    fun provideMineViewModel(
        prefHelper: PrefHelper,
        dbHelper: DbHelper,
        schedulerProvider: SchedulerProvider,
        userService: UserService
    ) =
        MineViewModel(prefHelper, dbHelper, schedulerProvider, userService)

    /**
     * The list argument comes from provideList, the provider of List<Pair<String, Int>> in this
     * module.
     */
    @Provides
    fun provideMineAdapter(dbHelper: DbHelper, prefHelper: PrefHelper, list: List<Pair<String, Int>>) =
        MineAdapter(dbHelper, prefHelper, list)

    @Provides
    fun provideList():List<Pair<String, Int>> {
        // Order here is the order the adapter receives: eleven pairs, each holding a label and a
        // drawable resource id.
        val list = listOf(
            Pair(MINE_SCAN, R.drawable.mine_scan),
            Pair(MINE_SIGN, R.drawable.mine_sign),
            Pair(MINE_FAQ, R.drawable.mine_faq),
            Pair(MINE_MSG, R.drawable.mine_privateletter),
            Pair(MINE_THUNDER, R.drawable.mine_thunder),
            Pair(MINE_STORE, R.drawable.mine_store),
            Pair(MINE_LOTTERY, R.drawable.mine_lottery),
            Pair(MINE_PARTICIPATE, R.drawable.mine_participate),
            Pair(MINE_ATTENTION, R.drawable.mine_attention),
            Pair(MINE_DRAFT, R.drawable.mine_draft),
            Pair(MINE_FEEDBACK, R.drawable.mine_suggest)
        )
        return list
    }
}
