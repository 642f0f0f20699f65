/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.h3c.zhiliao;

public class EmptyStub {
}
