/*
 * Holds four custom permission names as string constants, each prefixed with the application id,
 * so code can refer to them without repeating the literal text.
 */
package com.h3c.zhiliao;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.h3c.zhiliao.permission.MIPUSH_RECEIVE";

    public static final String PROCESS_PUSH_MSG = "com.h3c.zhiliao.permission.PROCESS_PUSH_MSG";

    public static final String PUSH_PROVIDER = "com.h3c.zhiliao.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER = "com.h3c.zhiliao.permission.PUSH_WRITE_PROVIDER";
  }
}
