/*
 * Shows and edits two domain lists, proxy and bypass, as tabs over one RecyclerView. onViewCreated
 * loads each list from a preference string of newline-separated regex rules, turning each rule
 * back into a domain with rule2domain. The selected tab key decides which BodyData the adapter
 * reads. Adding or tapping an entry opens AclRuleDialogFragment with request code 1 or 2, and
 * onActivityResult applies the dialog's AclEditResult through the adapter. A change that reaches
 * the adapter rewrites the whole selected list as regex rules, stores it in preferences and
 * uploads it off the main thread.
 */
package com.welrevex.reindeer.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import androidx.viewbinding.ViewBindings
import com.welrevex.ladder.play.R
import com.welrevex.ladder.play.databinding.ReRulesFragmentBinding
import com.welrevex.reindeer.Api
import com.github.shadowsocks.acl.Acl
import com.github.shadowsocks.plugin.AlertDialogFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import java.net.IDN
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RulesFragment : BodyFragment(), TabLayout.OnTabSelectedListener {

    companion object {
        /**
         * These keys name both the preference entries and the tabBody entries, and apply() also
         * passes the selected one to Api.saveUserRules.
         */
        private const val KEY_PROXY_RULES = "proxy_rules"
        private const val KEY_BYPASS_RULES = "bypass_rules"

        // Turns a stored rule such as "(?:^|\.)example\.com$" back into the plain domain
        @JvmStatic
        fun rule2domain(rule: String): String {
            // The lookbehind accepts three prefix forms, (^|\.), ^(.*\.)? and (?:^|\.), and the
            // lookahead needs a literal $ at the very end. The greedy middle is the domain, and
            // its escaped dots are then unescaped. A line matching none of these forms, such as a
            // plain domain, is returned unchanged.
            val regex = Regex("(?<=^(?:\\(\\^\\|\\\\\\.\\)|\\^\\(\\.\\*\\\\\\.\\)\\?|\\(\\?:\\^\\|\\\\\\.\\))).*(?=\\$\$)")
            return regex.find(rule)?.value?.replace("\\.", ".") ?: rule
        }
    }

    /**
     * Set only between onCreateView and onDestroyView, so the !! uses below assume a live view.
     */
    private var _binding: ReRulesFragmentBinding? = null

    /**
     * Per-tab state: the prompt text shown above the list, and the domains kept in sorted order by
     * StringSorter.
     */
    class BodyData {
        var prompt: String? = null
        val domains = SortedList(String::class.java, StringSorter)
    }
    /**
     * Filled in onViewCreated; until then selectedBodyData is null and the adapter reports zero
     * items.
     */
    private val tabBody = HashMap<String, BodyData>()
    private var selectedTabKey = KEY_PROXY_RULES
    val selectedBodyData get() = tabBody[selectedTabKey]

    /**
     * Binds by hand: missingId is advanced before each lookup, so the exception names the first
     * required child that was not found.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.re_rules_fragment, container, false)
        var missingId = R.id.btnAdd
        val btnAdd = ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.btnAdd)
        if (btnAdd != null) {
            missingId = R.id.list
            val list = ViewBindings.findChildViewById<RecyclerView>(view, R.id.list)
            if (list != null) {
                missingId = R.id.tabLayout
                val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabLayout)
                if (tabLayout != null) {
                    missingId = R.id.textPrompt
                    val textPrompt = ViewBindings.findChildViewById<TextView>(view, R.id.textPrompt)
                    if (textPrompt != null) {
                        _binding = ReRulesFragmentBinding(view as RelativeLayout, btnAdd, list, tabLayout, textPrompt)
                        return _binding!!.rootView
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        HeaderFragment.setTitle(activity, getString(R.string.menu_rules))
    }

    /**
     * The tab is identified by its label, and a label matching neither string leaves the previous
     * key. The whole list is refreshed because the adapter now reads another BodyData.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if(tab?.text == getString(R.string.rules_tab_proxy))
            selectedTabKey = KEY_PROXY_RULES

        if(tab?.text == getString(R.string.rules_tab_bypass))
            selectedTabKey = KEY_BYPASS_RULES

        if(selectedBodyData != null)
            _binding!!.textPrompt.text = selectedBodyData?.prompt

        adapter.notifyDataSetChanged()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // An empty preference falls back to one example domain, which apply() skips, so it never
        // reaches the stored rules and reappears only while none are stored.
        val proxyData = BodyData().apply {
            prompt = getString(R.string.rules_prompt_proxy)
            val rules = getPrefString(activity, KEY_PROXY_RULES, "")
            if(rules.isNotEmpty())
                // Rules are split on \n, while apply() joins them with System.lineSeparator(),
                // which is \n on Android.
                rules.split("\n").forEach {
                    domains.add(rule2domain(it))
                }
            else
                domains.add("google.com")
        }
        tabBody.put(KEY_PROXY_RULES, proxyData)


        val bypassData = BodyData().apply {
            prompt = getString(R.string.rules_prompt_bypass)

            val rules = getPrefString(activity, KEY_BYPASS_RULES, "")
            if(rules.isNotEmpty())
                rules.split("\n").forEach {
                    domains.add(rule2domain(it))
                }
            else
                domains.add("baidu.com")
        }
        tabBody.put(KEY_BYPASS_RULES, bypassData)


        _binding!!.tabLayout.addOnTabSelectedListener(this)

        // Request code 1 marks a new entry, so the dialog starts empty and has no delete button.
        _binding!!.btnAdd.setOnClickListener {
            AclRuleDialogFragment().apply {
                arguments = Bundle().apply { putParcelable("arg", AclItem("")) }
            }.show(this, 1)
        }

        _binding!!.list.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@RulesFragment.adapter
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        }
    }

    /**
     * Request 1 adds and request 2 replaces the entry that was tapped; resultCode carries the
     * dialog button that was pressed. Example: editing a.com to b.com removes a.com, inserts b.com
     * at its sorted index and scrolls there.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        var scrollTo = 0
        val replacing = when (requestCode) {
            1 -> false
            2 -> true
            else -> return super.onActivityResult(requestCode, resultCode, intent)
        }
        // Lazy so the intent is unpacked only for the OK and delete results. Cancel never reaches
        // here because the dialog skips the negative button.
        val result by lazy { AlertDialogFragment.getRet<AclEditResult>(intent!!) }
        when (resultCode) {
            DialogInterface.BUTTON_NEUTRAL -> adapter.remove(result.replacing.item)
            DialogInterface.BUTTON_POSITIVE -> {
                if (replacing) adapter.remove(result.replacing.item)
                scrollTo = adapter.add(result.edited.item)
                _binding!!.list.scrollToPosition(scrollTo)
            }
        }
    }

    /**
     * Lazy, so it is created on first use in onViewCreated, where it needs this fragment.
     */
    private val adapter by lazy { RulesAdapter(this) }

    /**
     * Holds no list of its own: every call reads the domains of the currently selected tab through
     * the fragment.
     */
    class RulesAdapter(val fragment: RulesFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            RulesViewHolder(fragment, LayoutInflater.from(parent.context).inflate(R.layout.re_item_rule, parent, false))
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            with(holder as RulesViewHolder) {
                // An empty string stands in only when the selected tab has no data.
                item = fragment.selectedBodyData?.domains?.get(position) ?: ""
                text.text = item
            }
        }
        override fun getItemCount() = fragment.selectedBodyData?.domains?.size() ?: 0
        /**
         * Returns the sorted index of the domain for scrolling, or 0 when the domain is blank or
         * no tab data exists.
         */
        fun add(domain: String): Int {
            if (domain.trim().isEmpty()) return 0
            val domains = fragment.selectedBodyData?.domains ?: return 0
            val oldSize = domains.size()
            val position = domains.add(domain)
            // SortedList.add returns an index even when it updates an equal item in place, so only
            // a grown size means a new row.
            if (oldSize != domains.size()) notifyItemInserted(position)
            apply()
            return position
        }
        fun remove(domain: String) {
            if (fragment.selectedBodyData == null)
                return

            val domains = fragment.selectedBodyData?.domains ?: return
            // The index is read before the removal, while the domain is still in the list.
            domains.indexOf(domain).also {
                notifyItemRemoved(it)
            }
            domains.remove(domain)
            apply()
        }

        /**
         * Rebuilds the full rule text from the selected list, then stores and uploads it. Example:
         * a.b.com becomes (?:^|\.)a\.b\.com$, the form that rule2domain reads back.
         */
        fun apply() {
            val rules = StringBuffer()
            val domains = fragment.selectedBodyData?.domains!!
            for (index in 0 until domains.size()) {
                val domain = domains[index]
                // the default example entries are never saved
                if(domain != "google.com" && domain != "baidu.com") {
                    rules.append("(?:^|\\.)${domain.replace(".", "\\.")}$")
                    rules.append(System.lineSeparator())
                }
            }
            // trim drops the trailing separator. A list holding only the example entries stores an
            // empty string, so the next load shows the example again.
            val ruleStr = rules.toString().trim()
            setPrefString(fragment.activity, fragment.selectedTabKey, ruleStr)

            // Captured now so that a tab switch before the upload finishes does not change which
            // list the upload is filed under.
            val key = fragment.selectedTabKey
            // So are the context and the message: the upload may end after the fragment has left.
            val context = fragment.requireContext().applicationContext
            val saved = fragment.getString(R.string.rules_saved)

            // The upload runs on the IO dispatcher; if it fails, the exception's message is shown
            // instead of the saved notice.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    Api.saveUserRules(context, key, ruleStr)
                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, saved, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    /**
     * Tapping a row opens the dialog with request code 2 and the row's domain.
     */
    class RulesViewHolder(val fragment: RulesFragment, view: View) : RecyclerView.ViewHolder(view), View.OnClickListener, View.OnLongClickListener {
        lateinit var item: String
        val text: TextView = view.findViewById(R.id.text)
        init {
            view.apply {
                isFocusable = true
                setOnClickListener(this@RulesViewHolder)
                setBackgroundResource(R.drawable.background_selectable)
            }
        }
        override fun onClick(view: View?) {
            AclRuleDialogFragment().apply {
                arguments = Bundle().apply { putParcelable("arg", AclItem(item)) }
            }.show(fragment, 2)
        }
        override fun onLongClick(view: View?) = true
    }

    /**
     * Orders both domain lists with Acl's default sorter for strings.
     */
    object StringSorter : Acl.DefaultSorter<String>()

    /**
     * Parcels the new value and the value it replaces, in that order; createFromParcel must read
     * them in the same order.
     */
    data class AclEditResult(val edited: AclItem, val replacing: AclItem) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AclEditResult> = object : Parcelable.Creator<AclEditResult> {
                override fun createFromParcel(parcel: Parcel) =
                    AclEditResult(AclItem.CREATOR.createFromParcel(parcel), AclItem.CREATOR.createFromParcel(parcel))
                override fun newArray(size: Int) = arrayOfNulls<AclEditResult>(size)
            }
        }
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            edited.writeToParcel(out, flags)
            replacing.writeToParcel(out, flags)
        }
    }

    /**
     * Wraps one domain string, where an empty string means a new entry.
     */
    data class AclItem(val item: String) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(item)
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AclItem> = object : Parcelable.Creator<AclItem> {
                // readString is non-null here because writeToParcel writes the non-null item.
                override fun createFromParcel(parcel: Parcel) = AclItem(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<AclItem>(size)
            }
        }
    }

    class AclRuleDialogFragment : AlertDialogFragment<AclItem, AclEditResult>(), TextWatcher {

        companion object {
            @JvmStatic
            fun formatDomain(_domain: String) : String {
                var domain = _domain
                domain = domain.lowercase(Locale.getDefault())
                domain = Pattern.compile("https?://").matcher(domain).replaceAll("")
                domain = Pattern.compile("[/\\?].*").matcher(domain).replaceAll("")
                domain = Pattern.compile("[^\\w-\\.]").matcher(domain).replaceAll("")
                return domain
            }
        }
        private lateinit var editText: EditText
        private lateinit var txtFormatted: TextView
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        /**
         * Shows the cleaned domain under the input as the user types, the same value OK saves
         * before IDN conversion.
         */
        override fun afterTextChanged(s: Editable) {
            txtFormatted.text = formatDomain(s.toString())
        }

        @SuppressLint("InflateParams")
        override fun prepare(builder: AlertDialog.Builder, listener: DialogInterface.OnClickListener) {
            val layout = requireActivity().layoutInflater.inflate(R.layout.re_dialog_edit_rule, null)
            editText = layout.findViewById(R.id.content)
            val textLayout = layout.findViewById<TextInputLayout>(R.id.content_layout)
            txtFormatted = layout.findViewById(R.id.txtFormatted)

            editText.setText(arg.item)
            editText.addTextChangedListener(this)
            builder.setTitle(R.string.rules_title)
            builder.setPositiveButton(android.R.string.ok, listener)
            builder.setNegativeButton(android.R.string.cancel, null)
            if (arg.item.isNotEmpty())
                builder.setNeutralButton(R.string.rules_del, listener)
            builder.setView(layout)
        }
        /**
         * OK returns the formatted domain converted by IDN.toASCII, which throws
         * IllegalArgumentException on input it rejects (onClick shows its message). Delete returns
         * the original item in both fields, so the caller removes it.
         */
        override fun ret(which: Int) = when (which) {
            DialogInterface.BUTTON_POSITIVE -> AclEditResult(AclItem(IDN.toASCII(formatDomain(editText.text.toString()), IDN.ALLOW_UNASSIGNED or IDN.USE_STD3_ASCII_RULES)), arg)
            DialogInterface.BUTTON_NEUTRAL -> AclEditResult(arg, arg)
            else -> null
        }
        override fun onClick(dialog: DialogInterface, which: Int) {
            if (which != DialogInterface.BUTTON_NEGATIVE) try {
                super.onClick(dialog, which)
            } catch (e: IllegalArgumentException) {
                // A domain IDN rejects (an underscore, a label over 63 characters) is not saved.
                Toast.makeText(activity, e.message, Toast.LENGTH_LONG).show()
            }
        }
    }
}
