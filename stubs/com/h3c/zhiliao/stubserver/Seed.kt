// Stand-in for the app's own server: the small data set the stand-in server starts from.
package com.h3c.zhiliao.stubserver

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

object Seed {
    /** The topic category whose topics the "channelCompetition" list shows. */
    const val COMPETITION_CATE = "72"

    fun fill(s: Store) {
        val admin = s.addUser("", "", "官方小助手").apply { type = 2; introduce = "社区官方账号" }
        s.labels["team"] = linkedMapOf("路由交换" to listOf("11" to "路由", "12" to "交换", "13" to "IPv6"),
                "无线" to listOf("21" to "无线控制器", "22" to "无线接入点"))
        s.labels["star"] = linkedMapOf("安全" to listOf("31" to "防火墙", "32" to "VPN"),
                "云计算" to listOf("41" to "虚拟化", "42" to "存储"))
        s.labels["talk"] = linkedMapOf("综合" to listOf("51" to "运维经验", "52" to "认证学习"))
        s.topicCates["技术交流"] = listOf("61" to "网络排障", "62" to "配置分享")
        s.topicCates["社区活动"] = listOf("71" to "征文", COMPETITION_CATE to "渠道竞赛")
        s.products += listOf("1" to "路由器", "2" to "交换机", "3" to "无线", "4" to "安全")
        s.caseProducts += listOf("1" to "路由器", "2" to "交换机", "3" to "无线", "4" to "安全")
        tool(s, "命令速查", "commands.html", listOf("display current-configuration" to "查看当前配置", "display interface brief" to "查看接口状态",
                "display ip routing-table" to "查看路由表", "save" to "保存配置"))
        tool(s, "子网掩码速查", "masks.html", (24..30).map { "/$it" to "${1 shl (32 - it)} 个地址，${(1 shl (32 - it)) - 2} 个可用主机" })
        // The ops-tools list opens the school videos from the row titled 学堂.
        s.tools += "学堂" to "school.html"
        s.ads += "ad.png".also { s.files[it] = StoredFile("image/png", png(0x2F80ED)) }
        s.files["goods.png"] = StoredFile("image/png", png(0xF2994A))
        s.files["video.png"] = StoredFile("image/png", png(0x27AE60))
        s.theme = Triple("tab_on.png", "tab_off.png", "entry.png")
        s.files["tab_on.png"] = StoredFile("image/png", dot(0xFF8F00))
        s.files["tab_off.png"] = StoredFile("image/png", dot(0xBDBDBD))
        s.files["entry.png"] = StoredFile("image/png", dot(0x43A047))
        val cases = listOf(
                Triple("jiShu", "OSPF 邻居无法建立的排查步骤", "检查区域号、认证方式、Hello/Dead 时间与 MTU 是否一致。"),
                Triple("jiShu", "VLAN 间路由的三种实现", "单臂路由、三层交换机 VLANIF 接口以及独立路由器接口。"),
                Triple("jianYan", "机房割接前的检查清单", "备份配置、确认回退方案、提前通知业务方。"),
                Triple("dianXing", "环路导致广播风暴的典型案例", "开启生成树与环路检测后故障消除。"),
                Triple("FAQ", "如何恢复设备出厂配置", "在启动菜单中选择跳过配置文件启动，然后保存空配置。"))
        cases.forEachIndexed { i, (cate, title, text) ->
            val p = Post('k', s.nextId(), admin.id, title, text, s.now())
            p.cate = cate; p.productId = s.caseProducts[i % s.caseProducts.size].first
            s.posts[p.id] = p
        }
        // A typical case in the titled sections that the detail shows one by one.
        s.posts.values.first { it.cate == "dianXing" }.sections = listOf(
                "组网及说明" to "<p>两台接入交换机各有一条上行链路连到汇聚交换机，两台接入交换机之间另有一条互联链路。</p>",
                "问题描述" to "<p>业务中断，三台交换机的 CPU 占用率都很高，接口的广播报文计数快速增长。</p>",
                "过程分析" to "<p>三条链路组成环路，而设备未开启生成树，广播报文在环路中不断转发。</p>",
                "解决方法" to "<p>开启生成树与环路检测后故障消除。</p>")
        s.campaigns += Campaign(s.nextId(), "红包雨", "限时活动：参与红包雨，赢取积分红包。", 500)
        s.goods.apply {
            listOf(SGoods(s.nextId(), "定制笔记本", "files/goods.png", 200, 50, 1, true),
                    SGoods(s.nextId(), "保温杯", "files/goods.png", 500, 20, 2, true),
                    SGoods(s.nextId(), "认证考试优惠券", "files/goods.png", 1000, 10, 3, false)).forEach { put(it.id, it) }
        }
        // in the order of the lottery wheel's ring (its position = index here)
        s.prizes += listOf(Prize(s.nextId(), "20 积分", 20, 30, false), Prize(s.nextId(), "家用路由器", 0, 1, true),
                Prize(s.nextId(), "200 积分", 200, 3, false), Prize(s.nextId(), "谢谢参与", 0, 35, false),
                Prize(s.nextId(), "智能交换机", 0, 1, true), Prize(s.nextId(), "100 积分", 100, 8, false),
                Prize(s.nextId(), "定制鼠标垫", 0, 5, true), Prize(s.nextId(), "50 积分", 50, 17, false))
        // options without their letters: the app puts "A. " and so on before each
        s.dailyQues += listOf(
                Ques(s.nextId(), "OSPF 使用的协议号是？", listOf("6", "17", "89", "50"), "C", "OSPF 直接运行在 IP 之上，协议号 89。", 5),
                Ques(s.nextId(), "以下哪些属于私有地址段？", listOf("10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "100.64.0.0/10"), "ABC", "RFC 1918 定义了三个私有地址段。", 5))
        s.quizQues += listOf(
                Ques(s.nextId(), "TCP 三次握手的第二个报文携带哪些标志位？", listOf("SYN", "SYN+ACK", "ACK", "FIN"), "B", "服务器回复 SYN+ACK。", 10),
                Ques(s.nextId(), "STP 中根桥的选举依据是？", listOf("最小桥 ID", "最大 MAC", "端口数", "接口速率"), "A", "桥 ID 最小者成为根桥。", 10),
                Ques(s.nextId(), "DNS 默认使用的端口是？", listOf("53", "67", "123", "161"), "A", "DNS 使用 53 端口。", 10))
        var vid = 1
        listOf(Triple(1L, "入门课程", listOf(11L to "网络基础", 12L to "路由基础")), Triple(2L, "进阶课程", listOf(21L to "安全进阶")))
                .forEach { (oneId, oneName, twos) ->
                    twos.forEach { (twoId, twoName) ->
                        for (n in 1..2) s.videos += SVideo(vid++, "$twoName 第 $n 讲", admin.name, "videos/$twoId-$n.mp4", "files/video.png", s.now(),
                                oneId, oneName, twoId, twoName, twoId)
                    }
                }
        val topic = Post('t', s.nextId(), admin.id, "分享你的排障故事", "说说你遇到过最难忘的一次网络故障。", s.now())
        topic.labels = "61"; topic.cate = "网络排障"
        s.posts[topic.id] = topic
        s.officials += Official(s.nextId(), "欢迎加入社区", "欢迎使用！提问、回答、分享知识都可以获得积分和经验。", s.now())
    }

    /** A plain picture of one colour, so pictures the server lists can be loaded from it. */
    private fun png(rgb: Int): ByteArray {
        val img = BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 64) for (y in 0 until 32) img.setRGB(x, y, rgb)
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    /** A small plain round picture of one colour on a clear ground (the theme's icons). */
    private fun dot(rgb: Int): ByteArray {
        val img = BufferedImage(24, 24, BufferedImage.TYPE_INT_ARGB)
        img.createGraphics().apply { color = Color(rgb); fillOval(0, 0, 24, 24); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    /** A small reference page (a table) served under files/. */
    private fun tool(s: Store, title: String, file: String, rows: List<Pair<String, String>>) {
        val html = "<html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h3>$title</h3><table>" +
                rows.joinToString("") { "<tr><td>${it.first}</td><td>${it.second}</td></tr>" } + "</table></body></html>"
        s.files[file] = StoredFile("text/html; charset=utf-8", html.toByteArray())
        s.tools += title to file
    }
}
