package com.h3c.zhiliao.data.remote.model.other

/**
 * The theme pictures: one icon per main tab; the "mine" tab also carries the picture urls of its
 * menu entries.
 */
data class CustomTheme(
        var aa: Icons? = null,
        var knl: Icons? = null,
        var topic: Icons? = null,
        var maintenanceTools: Icons? = null,
        var mine: Mine? = null
) {
    class Mine(
            var scan: String? = null,
            var sign: String? = null,
            var lottery: String? = null,
            var thunder: String? = null,
            var goods: String? = null,
            var participate: String? = null,
            var follow: String? = null,
            var msg: String? = null,
            var draft: String? = null,
            var faq: String? = null,
            var feedback: String? = null
    ) : Icons()
}
