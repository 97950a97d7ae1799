/*
 * Shows a searchable list of phone area codes parsed from the bundled area_code.json asset, and
 * sends the chosen code out under message id 1030. initViews wires up the clear button, the search
 * field and the list. It then loads the asset into totalList and shows every entry. Each edit to
 * the search text calls replaceData, which filters totalList through getFilterList, switches
 * between the list and the empty view, and hands the result to the adapter.
 */
package com.bralazo.onionkorean.ui.main

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.databinding.ActivitySelectAreaCodeBinding
import com.bralazo.onionkorean.databinding.AdapterSelectAreaCodeBinding
import com.bralazo.onionkorean.entity.main.AreaCodeBean
import com.mantou.jdlib.base.activity.BaseDbActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.parseAssetsFileData
import com.mantou.jdlib.ext.toValue
import com.bralazo.onionkorean.Constants

class SelectAreaCodeActivity : BaseDbActivity<ActivitySelectAreaCodeBinding>() {

    /**
     * Created on first access in initViews, so the RecyclerView and the click listener share this
     * one instance.
     */
    private val adapter : SelectAreaCodeAdapter by lazy {
        SelectAreaCodeAdapter()
    }

    /**
     * Holds the full parsed list, which is never changed; filtering builds new lists instead.
     * Because it is lateinit, any replaceData call before it is assigned at the end of initViews
     * would throw.
     */
    private lateinit var totalList : ArrayList<AreaCodeBean>

    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarColor("#FFFFFF")
            fitsSystemWindows(true)
            navigationBarColor("#FFFFFF")
            statusBarDarkFont(true)
        }.init()
    }

    override fun initViews() {
        super.initViews()
        applySingleDebouncing(
            binding.ivClear){
            // Clearing the field fires onTextChanged with empty text, which hides this button and
            // restores the full list.
            if(it == binding.ivClear){
                binding.etSearch.text?.clear()
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke, so the clear button's visibility and the filtered
                // results always match the current text.
                binding.ivClear.visibility = if(s == null || s.isEmpty()) View.GONE else View.VISIBLE
                val searchName = s.toString()
                replaceData(searchName)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener<AreaCodeBean> {
            override fun onItemClick(view: View, bean: AreaCodeBean?, position: Int) {
                if(bean != null){
                    // Sends the code without its plus sign and then closes the screen. For
                    // example, "+82" is sent as "82". A null bean sends nothing and leaves the
                    // screen open.
                    UiMessageUtils.getInstance().send(
                        Constants.UiMessageId.SELECT_AREA_CODE_RESULT,
                        bean.phone_code.toValue().replace("+","")
                    )
                    finish()
                }
            }

        })
        val area_code_json = parseAssetsFileData("area_code.json")
        val list_area_code = Gson().fromJson<ArrayList<AreaCodeBean>>(area_code_json,object : TypeToken<ArrayList<AreaCodeBean>>(){}.type)
        // Must be assigned before replaceData runs. The empty query then shows every entry.
        totalList = list_area_code
        replaceData("")
    }

    /**
     * Does a case-sensitive prefix match on the Chinese or English name. For example, "Ch" matches
     * an en of "China" but "ch" does not. An empty query returns totalList itself, not a copy.
     */
    private fun getFilterList(name : String) : List<AreaCodeBean> {
        return if(StringUtils.isEmpty(name)){
            totalList
        }else{
            val newList = ArrayList<AreaCodeBean>()
            for(areaBean in totalList){
                if(areaBean.cn.toValue().startsWith(name) || areaBean.en.toValue().startsWith(name)){
                    newList.add(areaBean)
                }
            }
            newList
        }
    }

    private fun replaceData(name : String){
        val list = getFilterList(name)
        // An empty result, such as a query that no name starts with, hides the list and shows
        // viewEmpty instead.
        if(CollectionUtils.isEmpty(list)){
            binding.recyclerView.visibility = View.GONE
            binding.viewEmpty.visibility = View.VISIBLE
        }else{
            binding.recyclerView.visibility = View.VISIBLE
            binding.viewEmpty.visibility = View.GONE
        }
        adapter.replaceData(list)
    }

    class SelectAreaCodeAdapter : BaseRvAdapter<AdapterSelectAreaCodeBinding,AreaCodeBean>(){
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterSelectAreaCodeBinding {
            return AdapterSelectAreaCodeBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterSelectAreaCodeBinding>,
            bean: AreaCodeBean?,
            position: Int
        ) {
            // A null bean leaves the recycled row showing whatever it was last bound to.
            if(bean != null){
                holder.binding.tvChineseName.text = bean.cn
                holder.binding.tvEnglishName.text = bean.en
                holder.binding.tvAreaCode.text = bean.phone_code
            }
        }

    }
}
