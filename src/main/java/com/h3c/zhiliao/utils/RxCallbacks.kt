/*
 * Defines singleton callbacks that take a value, an error or nothing, and then do nothing with it.
 * They suit places that need a Kotlin function object but no reaction. Each object implements
 * Function0 or Function1 and passes invoke on to an empty named method. The one-argument objects
 * take Any? and cast it before passing it on, so the cast is the only step that can fail. No
 * object holds state, so one instance can be shared freely.
 */
package com.h3c.zhiliao.utils

/**
 * 不做任何处理的空回调。
 */
object RxCallbacks {

    object RlValueNoOp : Function1<Any?, Unit> {
        fun onValue(value: Any?) {}

        /**
         * Passes the raw argument on unchanged, so any value is accepted, including null.
         */
        override fun invoke(p1: Any?) {
            onValue(p1)
        }
    }

    object FirstErrorNoOp : Function1<Any?, Unit> {
        fun onError(throwable: Throwable) {}

        override fun invoke(p1: Any?) {
            // The cast to non-null Throwable makes a null or non-Throwable argument throw here
            // rather than being ignored.
            onError(p1 as Throwable)
        }
    }

    object FirstIntNoOp : Function1<Any?, Unit> {
        fun onIntValue(value: Int?) {}

        override fun invoke(p1: Any?) {
            // Int? lets null through, but any non-Int value, such as a Long or a String, throws a
            // ClassCastException.
            onIntValue(p1 as Int?)
        }
    }

    object SecondErrorNoOp : Function1<Any?, Unit> {
        fun onError(throwable: Throwable) {}

        override fun invoke(p1: Any?) {
            onError(p1 as Throwable)
        }
    }

    object NavigatorFirstActionNoOp : Function0<Unit> {
        fun runAction() {}

        /**
         * Takes no argument, so it fits callbacks that signal completion without data.
         */
        override fun invoke() {
            runAction()
        }
    }

    object NavigatorSecondActionNoOp : Function0<Unit> {
        fun runAction() {}

        override fun invoke() {
            runAction()
        }
    }

    object NavigatorValueNoOp : Function1<Any?, Unit> {
        fun onValue(value: Any?) {}

        override fun invoke(p1: Any?) {
            onValue(p1)
        }
    }

    /**
     * Private, so this object and the next can be invoked only from within RxCallbacks.
     */
    private object PlainFirstActionNoOp : Function0<Unit> {
        fun runAction() {}

        override fun invoke() {
            runAction()
        }
    }

    private object PlainSecondActionNoOp : Function0<Unit> {
        fun runAction() {}

        override fun invoke() {
            runAction()
        }
    }

    object RlFirstActionNoOp : Function0<Unit> {
        fun runAction() {}

        override fun invoke() {
            runAction()
        }
    }

    object RlSecondActionNoOp : Function0<Unit> {
        fun runAction() {}

        override fun invoke() {
            runAction()
        }
    }

    object SecondIntNoOp : Function1<Any?, Unit> {
        fun onIntValue(value: Int?) {}

        override fun invoke(p1: Any?) {
            onIntValue(p1 as Int?)
        }
    }

    object FirstListNoOp : Function1<Any?, Unit> {
        fun onList(value: List<*>) {}

        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?) {
            // Generics are erased, so the cast only checks that the argument is a List and never
            // checks element types; null throws.
            onList(p1 as List<Any?>)
        }
    }

    object ThirdErrorNoOp : Function1<Any?, Unit> {
        fun onError(throwable: Throwable) {}

        override fun invoke(p1: Any?) {
            onError(p1 as Throwable)
        }
    }

    object RlThirdActionNoOp : Function0<Unit> {
        fun runAction() {}

        override fun invoke() {
            runAction()
        }
    }

    object RlFourthActionNoOp : Function0<Unit> {
        fun runAction() {}

        override fun invoke() {
            runAction()
        }
    }

    object ThirdIntNoOp : Function1<Any?, Unit> {
        fun onIntValue(value: Int?) {}

        override fun invoke(p1: Any?) {
            onIntValue(p1 as Int?)
        }
    }

    object RlFifthActionNoOp : Function0<Unit> {
        fun runAction() {}

        override fun invoke() {
            runAction()
        }
    }

    object SecondListNoOp : Function1<Any?, Unit> {
        fun onList(value: List<*>) {}

        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?) {
            onList(p1 as List<Any?>)
        }
    }

    object FourthErrorNoOp : Function1<Any?, Unit> {
        fun onError(throwable: Throwable) {}

        override fun invoke(p1: Any?) {
            // Same cast rule as the other error callbacks: only a non-null Throwable reaches
            // onError.
            onError(p1 as Throwable)
        }
    }
}
