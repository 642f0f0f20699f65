package com.h3c.zhiliao.data.remote

/**
 * Msg service
 */
interface MsgService
