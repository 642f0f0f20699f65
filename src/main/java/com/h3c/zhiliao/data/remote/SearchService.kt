package com.h3c.zhiliao.data.remote

import com.h3c.zhiliao.data.db.model.SearchOrder
import com.h3c.zhiliao.data.remote.model.ResponseResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Search over questions, knowledge and topics (type: questions, case, topic or whole).
 */
interface SearchService {

    /** 最热搜索 */
    @GET(HOTTEST_SEARCH)
    fun hottestSearch(@Query("token") token: String, @Query("type") type: String): Observable<ResponseResult<List<SearchOrder>>?>

    /** 全部搜索 */
    @GET(WHOLE_SEARCH)
    fun wholeSearch(@Query("keywords") keywords: String, @Query("page") page: Int, @Query("type") type: String,
                    @Query("userId") userId: Long): Observable<ResponseResult<List<SearchOrder>>?>

    /** 最热搜索（问答） */
    @GET(QUESTION_SEARCH_HOTTEST)
    fun aaHottestSearch(@Query("token") token: String): Observable<ResponseResult<List<SearchOrder>>?>

    /** 全部搜索(问答) */
    @GET(QUESTION_SEARCH_WHOLE)
    fun aaWholeSearch(@Query("keywords") keywords: String, @Query("page") page: Int,
                      @Query("userId") userId: Long): Observable<ResponseResult<List<SearchOrder>>?>
}
