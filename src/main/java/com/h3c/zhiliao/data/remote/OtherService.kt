package com.h3c.zhiliao.data.remote

import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.optool.OT
import com.h3c.zhiliao.data.remote.model.other.AD
import com.h3c.zhiliao.data.remote.model.other.CustomTheme
import com.h3c.zhiliao.data.remote.model.other.Rank
import com.h3c.zhiliao.data.remote.model.other.Video
import com.h3c.zhiliao.data.remote.model.other.VideoType
import com.h3c.zhiliao.data.remote.model.recommend.Recommend

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Launch ad, theme, ops tools, ranking, school videos and recommendations.
 */
interface OtherService {

    /** 获取广告 */
    @GET(AD)
    fun launchAD(): Observable<ResponseResult<AD>>

    /** 获取主题底片 */
    @GET(THEME)
    fun theme(): Observable<ResponseResult<CustomTheme>>

    /** 运维工具菜单 */
    @GET(OP_TOOL)
    fun otMenus(@Query("token") token: String): Observable<ResponseResult<List<OT>>?>

    /** 排行榜, type 1 = month, 2 = week */
    @GET(THUNDER)
    fun thunder(@Query("token") token: String, @Query("type") type: Int): Observable<ResponseResult<List<Rank>>?>

    /** 视频筛选项目列表: video types with their series */
    @GET(VIDEO_TYPE)
    fun videoTypes(@Query("userId") userId: Long, @Query("token") token: String): Observable<ResponseResult<List<VideoType>>?>

    /** 视频分集 */
    @GET(VIDEO_PARTS)
    fun videoPartBySeries(@Query("userId") userId: Long, @Query("token") token: String, @Query("seriesId") seriesId: Long,
                          @Query("page") page: Int, @Query("numberPerPage") size: Int): Observable<ResponseResult<List<Video>?>>

    /** 视频播放量统计 */
    @GET(VIDEO_STATISTICS)
    fun videoStatistics(@Query("userId") userId: Long, @Query("token") token: String, @Query("id") videoId: Int): Observable<ResponseResult<Any>?>

    /** 关注/取关视频, follow 1 = follow, 0 = unfollow */
    @GET(VIDEO_FOLLOW)
    fun videoFollow(@Query("userId") userId: Long, @Query("token") token: String, @Query("id") videoId: Int,
                    @Query("follow") follow: Int): Observable<ResponseResult<Void>?>

    /** 我的关注 - 视频列表 */
    @GET(FOLLOW_VIDEOS)
    fun followVideos(@Query("userId") userId: Long, @Query("token") token: String): Observable<ResponseResult<List<VideoType>>?>

    /** 给领导推荐 */
    @GET(RECOMMEND)
    fun recommends(@Query("userId") userId: Long, @Query("token") token: String, @Query("page") page: Int): Observable<ResponseResult<List<Recommend>>?>
}
