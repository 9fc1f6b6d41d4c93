/*
 * Shows pronunciation entries in one list whose contents change with three tabs: initials, finals
 * and tones. Each tab has its own load method, and each method replaces the data of the same
 * FayinAdapter through setList. initView adds the tabs, creates the adapter and only then loads
 * the initials, so adapter exists before any load runs. Tapping a row plays a raw resource named
 * by the entry's mp3 field, or by its pinyin when mp3 is empty. The one MediaPlayer field is
 * replaced on every play and released in onDestroyView.
 */
package com.zalvaro.yueyuells.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.media.MediaPlayer
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.qmuiteam.qmui.widget.tab.QMUITabView
import com.zalvaro.yueyuells.App
import com.zalvaro.yueyuells.R
import com.zalvaro.yueyuells.ViewIds
import com.zalvaro.yueyuells.ad.BaseFragment
import com.zalvaro.yueyuells.adapter.FayinAdapter
import com.zalvaro.yueyuells.decoration.GridSpacingItemDecoration
import com.zalvaro.yueyuells.entity.FayinEntity
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import java.io.IOException
import java.util.Locale

class PinyinFragment : BaseFragment() {

    private lateinit var mediaPlayer: MediaPlayer

    private lateinit var adapter: FayinAdapter
    /**
     * Set to the tapped entry on each row click; the click handler reads it right away to choose
     * what to play.
     */
    private var selectedEntity: FayinEntity? = null

    /**
     * Pairs each initial with the example character at the same index. Both arrays hold 19 items
     * and must stay the same length, or the loop throws or drops entries. For example, index 11
     * gives ("ng", "吴").
     */
    private fun loadInitials() {
        val entityList = ArrayList<FayinEntity>()
        val initials = arrayOf(
            "b", "p", "m", "f",
            "d", "t", "n", "l",
            "g", "k", "h", "ng",
            "z", "c", "s", "j", "gw", "kw", "w"
        )
        val descriptions = arrayOf(
            "波", "婆", "摸", "科",
            "多", "拖", "挪", "啰",
            "家", "卡", "哈", "吴",
            "支", "雌", "思", "衣",
            "瓜", "夸", "蛙"
        )

        for (i in initials.indices) {
            entityList.add(FayinEntity(initials[i], descriptions[i]))
        }

        adapter.setList(entityList)
    }

    /**
     * Each line of the text holds two "sound--character" pairs joined by "*****"; the last line,
     * "ip--叶", holds only one. All left pairs are added before all right pairs, so the list runs
     * down the left column and then down the right: 27 entries from "aa" to "ip", then 26 from
     * "it" to "ng", 53 in all.
     */
    private fun loadFinals() {
        // 韵母读音列表
        val finalLines = """aa--丫*****it--必
aai--挨*****ik--式
aau--坳*****o--柯
aam--三*****oi--哀
aan--山*****ou--澳
aang--烹*****on--安
aap--鸭*****ong--肮
aat--压*****ot--渴
aak--握*****ok--恶
ai--矮*****u--姑
au--欧*****ui--杯
am--庵*****un--搬
an--奀*****ung--冬
ang--莺*****ut--阔
ap--噏*****uk--屋
at--不*****oe--靴
ak--厄*****eoi--居
e--爹*****eon--津
ei--菲*****oeng--香
eng--听*****eot--卒
ek--叻*****oek--脚
i--衣*****yu--于
iu--腰*****yun--冤
im--签*****yut--月
in--烟*****m--唔
ing--英*****ng--吴
ip--叶""".lines()

        val rightEntries = ArrayList<String>()
        val leftEntries = ArrayList<String>()

        for (item in finalLines) {
            val parts = item.split("*****")
            // A line without "*****" goes whole into leftEntries.
            if (parts.size > 1) {
                leftEntries.add(parts[0])
                rightEntries.add(parts[1])
            } else {
                leftEntries.add(item)
            }
        }

        // 分别处理 pinyinList 和 descriptions
        val pinyinEntityList = ArrayList<String>()
        val descriptionEntityList = ArrayList<String>()
        val fayinEntityList = ArrayList<FayinEntity>()

        for (entry in leftEntries) {
            // A pair without "--" would make pair[1] throw IndexOutOfBoundsException.
            val pair = entry.split("--")
            pinyinEntityList.add(pair[0])
            descriptionEntityList.add(pair[1])
        }

        for (entry in rightEntries) {
            val pair = entry.split("--")
            pinyinEntityList.add(pair[0])
            descriptionEntityList.add(pair[1])
        }

        // The two lists grow in step, one sound and one character per pair, so the same index
        // always matches a sound with its character.
        for ((index, pinyin) in pinyinEntityList.withIndex()) {
            fayinEntityList.add(FayinEntity(pinyin, descriptionEntityList[index]))
        }

        adapter.setList(fayinEntityList)
    }
    /**
     * Works like the activity's player: it releases the previous player, builds a new one and
     * looks up the lowercased name under "raw". An unknown name makes getIdentifier return 0, and
     * openRawResourceFd then throws Resources.NotFoundException, which the IOException catch does
     * not handle.
     */
    private fun playRaw(name: String) {
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
        mediaPlayer= MediaPlayer()
        val resourceId = resources.getIdentifier(name.lowercase(Locale.getDefault()), "raw", App.getContext().packageName)
        val afd = resources.openRawResourceFd(resourceId)
         try {
             mediaPlayer.reset()
             mediaPlayer.setDataSource(afd)
             mediaPlayer.prepare()
             mediaPlayer.start()
         } catch (e: IOException) {
             e.printStackTrace()
         } finally {
             afd.close()
         }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab3
    }

    override fun initView() {
        // The three tabs are added in the same order as the indices handled in onTabClick: 0
        // initials, 1 finals, 2 tones. selectTab(0) matches the loadInitials call at the end of
        // this method.
        super.initView()
        requireView().findViewById<QMUITabSegment>(ViewIds.tabSegment).addTab(createTab("声母"))
        requireView().findViewById<QMUITabSegment>(ViewIds.tabSegment).addTab(createTab("韵母"))
        requireView().findViewById<QMUITabSegment>(ViewIds.tabSegment).addTab(createTab("声调"))
        requireView().findViewById<QMUITabSegment>(ViewIds.tabSegment).selectTab(0)
        requireView().findViewById<QMUITabSegment>(ViewIds.tabSegment).notifyDataChanged()
        requireView().findViewById<QMUITabSegment>(ViewIds.tabSegment).setOnTabClickListener(object :QMUIBasicTabSegment.OnTabClickListener{

            override fun onTabClick(
                itemView: QMUITabView?,
                index: Int
            ): Boolean {
                // Each tab click rebuilds the list from scratch through setList, so switching tabs
                // never mixes data from two tabs.
                when(index){
                    0-> loadInitials()
                    1-> loadFinals()
                    2-> loadTones()
                }
                return false
            }

        })

        // 初始化 RecyclerView 和 Adapter
        adapter = FayinAdapter()
        requireView().findViewById<RecyclerView>(ViewIds.list).setLayoutManager(GridLayoutManager(activity, 1))
        requireView().findViewById<RecyclerView>(ViewIds.list).addItemDecoration(GridSpacingItemDecoration(1, QMUIDisplayHelper.dp2px(activity, 16), QMUIDisplayHelper.dp2px(activity, 16)))
         adapter.setOnItemClickListener(object :com.chad.library.adapter.base.listener.OnItemClickListener{

             override fun onItemClick(
                 baseAdapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>,
                 view: View,
                 position: Int
             ) {
                 selectedEntity= adapter.getItem(position)
                 selectedEntity?.let {
                     // Tone entries carry their own file name, so "fan1" plays raw "f1". An entry
                     // whose mp3 is empty plays its pinyin instead, so "b" plays raw "b". The
                     // initial "ng" and the final "ng" then both play the same resource.
                     val resourceName = if (it.mp3.isNotEmpty()) it.mp3 else it.pinyin
                     playRaw(resourceName)
                 }
                 afterItemClick()
             }

         })
        requireView().findViewById<RecyclerView>(ViewIds.list).setAdapter(adapter)
        // 加载默认的声母数据
        loadInitials()
    }


    override fun onDestroyView() {
        // The player is released together with the view. If the fragment's view is created again,
        // the next tap makes a new player.
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
        super.onDestroyView()
    }

    /**
     * Uses the segment's own tab builder, so the view must already exist. The same text size is
     * given for both tab states, so selecting a tab does not resize its label.
     */
    private fun createTab(text: String?): com.qmuiteam.qmui.widget.tab.QMUITab? {
        val tabBuilder = requireView().findViewById<QMUITabSegment>(ViewIds.tabSegment).tabBuilder()
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD)
        tabBuilder.setSelectedIconScale(1.0f)
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(activity, 13), QMUIDisplayHelper.sp2px(activity, 13))
        tabBuilder.setDynamicChangeIconColor(false)
        tabBuilder.setText(text)
        tabBuilder.setColor(Color.parseColor("#FFFFFF"), Color.parseColor("#000000"))
        tabBuilder.setDynamicChangeIconColor(false)
        tabBuilder.skinChangeWithTintColor(false)
        return tabBuilder.build(activity)
    }

    /**
     * The three arrays are parallel and hold 9 items each: tone name, example character and raw
     * file name. For example, index 6 gives ("fat1", "忽", "f7"), and tapping that row plays raw
     * "f7".
     */
    private fun loadTones() {
        val entityList = ArrayList<FayinEntity>()
        val tones = arrayOf("fan1", "fan2", "fan3", "fan4", "fan5", "fan6", "fat1", "faat3", "fat6")
        val characters = arrayOf("分", "粉", "训", "焚", "愤", "份", "忽", "发", "佛")
        val mp3Files = arrayOf("f1", "f2", "f3", "f4", "f5", "f6", "f7", "f8", "f9") // 对应的 MP3 文件

        for (i in tones.indices) {
            entityList.add(FayinEntity(tones[i], characters[i], mp3Files[i]))
        }

        adapter.setList(entityList) // 更新适配器数据
    }


}
