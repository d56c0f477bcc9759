/*
 * Defines a catalog of Redis monitoring items as enum constants. Each constant holds a parent
 * code, its own code, a description, a display title and an order value, all passed once to the
 * constructor and read back through getters. In the entries listed, the code repeats the
 * constant's name, and the title is that code followed by a unit inside full-width parentheses,
 * such as （usec） or （Counts/s）. The find method turns a code string into a constant by scanning
 * values() in declaration order, and returns null when nothing matches. Two list methods return
 * every constant, in that same order, as a fresh mutable ArrayList.
 */
package com.zenronix.mcmp.monitor.enums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Declaration order is the only ordering this type carries in practice: values(), ordinal(), the
 * scan in find and both list methods all follow it. The order value passed in the entries here is
 * 0L, so a stable sort on getOrderId, such as Collections.sort, leaves a list in declaration
 * order. Inserting or moving a constant shifts the ordinal of every constant after it. That
 * matters to any caller that stores ordinal() or relies on positions in the returned lists.
 */
public enum MonitorItemRedisEnum {

    /**
     * This is the first constant, so it has ordinal 0 and sits at index 0 of both returned lists,
     * and find("mset_calls") returns on its first comparison. The title shows where the unit sits:
     * "mset_calls（Counts）" has length 18, and its full-width open parenthesis is at index 10,
     * equal to the code length. So title.substring(code.length() + 1, title.length() - 1) gives
     * "Counts". Splitting on an ASCII '(' finds nothing, because these parentheses are different
     * characters.
     */
    mset_calls("monitorItem_redis", "mset_calls", "REDIS监控项", "mset_calls（Counts）", 0L),

    /**
     * redis_cpu_sys and cpu_sys are separate constants with separate codes. find compares whole
     * strings with equals, so a lookup of "cpu_sys" never lands here, and a lookup with only a
     * prefix or suffix of a code returns null. The unit Percent lives only in the title. The order
     * value is 0L, so nothing in the enum ranks this entry above the Counts entries around it.
     */
    redis_cpu_sys("monitorItem_redis", "redis_cpu_sys", "REDIS监控项", "redis_cpu_sys（Percent）", 0L),

    /**
     * Command entries come in families spread through the list rather than grouped. zinterstore
     * carries Counts/s, zinterstore_calls carries Counts, and zinterstore_avg_rt and
     * zinterstore_max_rt carry usec. No field links the members of a family, so a caller that
     * wants every entry for one command has to match on the code prefix itself.
     * find("zinterstore") returns only the base entry.
     */
    zinterstore_max_rt("monitorItem_redis", "zinterstore_max_rt", "REDIS监控项", "zinterstore_max_rt（usec）", 0L),

    zcard_max_rt("monitorItem_redis", "zcard_max_rt", "REDIS监控项", "zcard_max_rt（usec）", 0L),

    /**
     * The code text appears three times per entry: as the constant name, as the code argument and
     * at the start of the title. find reads only the code argument. Renaming just the constant
     * leaves find("pttl_avg_rt") resolving here but breaks valueOf with the old name. Editing just
     * the code argument leaves the title prefix out of step with getCode.
     */
    pttl_avg_rt("monitorItem_redis", "pttl_avg_rt", "REDIS监控项", "pttl_avg_rt（usec）", 0L),

    /**
     * Entries in the vm_stats group carry Counts as the title unit. The unit is plain text, and
     * nothing in the enum converts or scales a value. Any consumer that shows a number beside this
     * title shows it with the unit text exactly as written here.
     */
    vm_stats_swapin_process_time("monitorItem_redis", "vm_stats_swapin_process_time", "REDIS监控项", "vm_stats_swapin_process_time（Counts）", 0L),

    /**
     * This code mixes upper and lower case. find uses case-sensitive equals, so
     * find("totalreceivedconncount") returns null and only the exact spelling resolves. The unit
     * text is the singular, lowercase "count", which is a different string from the "Counts" used
     * by most other counters here. Grouping entries by unit text therefore puts this one apart
     * from them.
     */
    TotalReceivedConnCount("monitorItem_redis", "TotalReceivedConnCount", "REDIS监控项", "TotalReceivedConnCount（count）", 0L),

    /**
     * randomkey, titled Counts/s, and randomkey_calls, titled Counts, differ only in the suffix of
     * the code and in the unit text. Both carry the parent code "monitorItem_redis", so grouping
     * by getPcode puts them in the same bucket. Only the code or the title tells them apart.
     */
    randomkey("monitorItem_redis", "randomkey", "REDIS监控项", "randomkey（Counts/s）", 0L),

    zscore_max_rt("monitorItem_redis", "zscore_max_rt", "REDIS监控项", "zscore_max_rt（usec）", 0L),

    getbit_calls("monitorItem_redis", "getbit_calls", "REDIS监控项", "getbit_calls（Counts）", 0L),

    unsubscribe("monitorItem_redis", "unsubscribe", "REDIS监控项", "unsubscribe（Counts/s）", 0L),

    geoadd_max_rt("monitorItem_redis", "geoadd_max_rt", "REDIS监控项", "geoadd_max_rt（usec）", 0L),

    vm_stats_swapouts("monitorItem_redis", "vm_stats_swapouts", "REDIS监控项", "vm_stats_swapouts（Counts）", 0L),

    /**
     * Size entries use several unit spellings: log_size and data_size say MB, the used_memory
     * entries say Bytes, and UsedMemory says Byte. Units live only in the titles. A chart that
     * puts two of these on one axis has to read each unit from its title, using the substring rule
     * shown for the first constant, and scale the values itself.
     */
    log_size("monitorItem_redis", "log_size", "REDIS监控项", "log_size（MB）", 0L),

    repl_backlog_first_byte_offset("monitorItem_redis", "repl_backlog_first_byte_offset", "REDIS监控项", "repl_backlog_first_byte_offset（Counts）", 0L),

    dump_max_rt("monitorItem_redis", "dump_max_rt", "REDIS监控项", "dump_max_rt（usec）", 0L),

    hsetnx_max_rt("monitorItem_redis", "hsetnx_max_rt", "REDIS监控项", "hsetnx_max_rt（usec）", 0L),

    /**
     * The repl_backlog entries (first_byte_offset, histlen, size and active) share a code prefix
     * but no field that groups them. Filtering them takes code.startsWith("repl_backlog_"). That
     * test does not also pick up repl_accelerate_count, whose prefix differs after "repl_".
     */
    repl_backlog_histlen("monitorItem_redis", "repl_backlog_histlen", "REDIS监控项", "repl_backlog_histlen（Counts）", 0L),

    setnx_avg_rt("monitorItem_redis", "setnx_avg_rt", "REDIS监控项", "setnx_avg_rt（usec）", 0L),

    hset_calls("monitorItem_redis", "hset_calls", "REDIS监控项", "hset_calls（Counts）", 0L),

    persist_calls("monitorItem_redis", "persist_calls", "REDIS监控项", "persist_calls（Counts）", 0L),

    blpop_avg_rt("monitorItem_redis", "blpop_avg_rt", "REDIS监控项", "blpop_avg_rt（usec）", 0L),


    /**
     * Stream command _calls entries, such as xrevrange_calls, are titled Counts/s. Most other
     * _calls entries, such as dump_calls or sunion_calls, are titled Counts. Grouping by the code
     * suffix "_calls" therefore does not give one unit per group, and a caller has to take the
     * unit from each title.
     */
    xrevrange_calls("monitorItem_redis", "xrevrange_calls", "REDIS监控项", "xrevrange_calls（Counts/s）", 0L),

    scard_max_rt("monitorItem_redis", "scard_max_rt", "REDIS监控项", "scard_max_rt（usec）", 0L),

    zremrangebyscore_calls("monitorItem_redis", "zremrangebyscore_calls", "REDIS监控项", "zremrangebyscore_calls（Counts）", 0L),

    setex_max_rt("monitorItem_redis", "setex_max_rt", "REDIS监控项", "setex_max_rt（usec）", 0L),

    mem_setq_max_rt("monitorItem_redis", "mem_setq_max_rt", "REDIS监控项", "mem_setq_max_rt（usec）", 0L),

    mem_append_calls("monitorItem_redis", "mem_append_calls", "REDIS监控项", "mem_append_calls（Counts）", 0L),

    incrbyfloat_avg_rt("monitorItem_redis", "incrbyfloat_avg_rt", "REDIS监控项", "incrbyfloat_avg_rt（usec）", 0L),

    subscribe_calls("monitorItem_redis", "subscribe_calls", "REDIS监控项", "subscribe_calls（Counts）", 0L),

    /**
     * Latency entries for stream commands, such as xpending_max_rt, write the unit as "us", while
     * other _max_rt entries write "usec". The title strings are used as given and never
     * normalized. A consumer that compares unit text sees two different strings, even though both
     * entries carry the same _max_rt suffix.
     */
    xpending_max_rt("monitorItem_redis", "xpending_max_rt", "REDIS监控项", "xpending_max_rt（us）", 0L),

    mem_list_mechs_max_rt("monitorItem_redis", "mem_list_mechs_max_rt", "REDIS监控项", "mem_list_mechs_max_rt（usec）", 0L),

    sunion_calls("monitorItem_redis", "sunion_calls", "REDIS监控项", "sunion_calls（Counts）", 0L),

    bgsave_avg_rt("monitorItem_redis", "bgsave_avg_rt", "REDIS监控项", "bgsave_avg_rt（usec）", 0L),

    aof_last_rewrite_time_sec("monitorItem_redis", "aof_last_rewrite_time_sec", "REDIS监控项", "aof_last_rewrite_time_sec（Counts）", 0L),

    vm_stats_avg_swapin_cancel_time("monitorItem_redis", "vm_stats_avg_swapin_cancel_time", "REDIS监控项", "vm_stats_avg_swapin_cancel_time（Counts）", 0L),

    xrange_calls("monitorItem_redis", "xrange_calls", "REDIS监控项", "xrange_calls（Counts/s）", 0L),

    /**
     * Some base command entries, such as georadius, write the rate as "count/s" in lowercase,
     * while others, such as zcard, write "Counts/s". The two spellings compare unequal under
     * String.equals. A case-insensitive comparison still leaves "count/s" and "counts/s"
     * different, so grouping by unit needs its own mapping.
     */
    georadius("monitorItem_redis", "georadius", "REDIS监控项", "georadius（count/s）", 0L),

    xadd_max_rt("monitorItem_redis", "xadd_max_rt", "REDIS监控项", "xadd_max_rt（us）", 0L),

    zrank_max_rt("monitorItem_redis", "zrank_max_rt", "REDIS监控项", "zrank_max_rt（usec）", 0L),

    /**
     * Base command entries use the bare command code in lowercase. zcard, zcard_calls,
     * zcard_avg_rt and zcard_max_rt are four separate constants. find("ZCARD") returns null,
     * because equals is case-sensitive. A caller passing user input in another case has to
     * lower-case it before the lookup.
     */
    zcard("monitorItem_redis", "zcard", "REDIS监控项", "zcard（Counts/s）", 0L),

    ttl_avg_rt("monitorItem_redis", "ttl_avg_rt", "REDIS监控项", "ttl_avg_rt（usec）", 0L),

    xack_max_rt("monitorItem_redis", "xack_max_rt", "REDIS监控项", "xack_max_rt（us）", 0L),

    mset_avg_rt("monitorItem_redis", "mset_avg_rt", "REDIS监控项", "mset_avg_rt（usec）", 0L),

    mem_touch_avg_rt("monitorItem_redis", "mem_touch_avg_rt", "REDIS监控项", "mem_touch_avg_rt（usec）", 0L),

    zremrangebylex_calls("monitorItem_redis", "zremrangebylex_calls", "REDIS监控项", "zremrangebylex_calls（Counts）", 0L),

    /**
     * The fs_ entries (sizes, latencies, IOPS, bandwidth and byte totals) all carry Counts as the
     * title unit, whatever the quantity. Telling a latency from a size among them takes the code,
     * for example the "latency" or "size" part, because the title unit is the same across the
     * group.
     */
    fs_max_read_latency("monitorItem_redis", "fs_max_read_latency", "REDIS监控项", "fs_max_read_latency（Counts）", 0L),

    mem_sasl_auth_avg_rt("monitorItem_redis", "mem_sasl_auth_avg_rt", "REDIS监控项", "mem_sasl_auth_avg_rt（usec）", 0L),

    config_max_rt("monitorItem_redis", "config_max_rt", "REDIS监控项", "config_max_rt（usec）", 0L),

    zrangebyscore("monitorItem_redis", "zrangebyscore", "REDIS监控项", "zrangebyscore（Counts/s）", 0L),

    xdel_avg_rt("monitorItem_redis", "xdel_avg_rt", "REDIS监控项", "xdel_avg_rt（us）", 0L),

    getbit("monitorItem_redis", "getbit", "REDIS监控项", "getbit（Counts/s）", 0L),

    fs_avg_read_size("monitorItem_redis", "fs_avg_read_size", "REDIS监控项", "fs_avg_read_size（Counts）", 0L),

    setrange_max_rt("monitorItem_redis", "setrange_max_rt", "REDIS监控项", "setrange_max_rt（usec）", 0L),

    xread_calls("monitorItem_redis", "xread_calls", "REDIS监控项", "xread_calls（Counts/s）", 0L),

    dump_calls("monitorItem_redis", "dump_calls", "REDIS监控项", "dump_calls（Counts）", 0L),

    linsert_calls("monitorItem_redis", "linsert_calls", "REDIS监控项", "linsert_calls（Counts）", 0L),

    hgetall_calls("monitorItem_redis", "hgetall_calls", "REDIS监控项", "hgetall_calls（Counts）", 0L),

    zcount_avg_rt("monitorItem_redis", "zcount_avg_rt", "REDIS监控项", "zcount_avg_rt（usec）", 0L),

    strlen("monitorItem_redis", "strlen", "REDIS监控项", "strlen（Counts/s）", 0L),

    psubscribe_max_rt("monitorItem_redis", "psubscribe_max_rt", "REDIS监控项", "psubscribe_max_rt（usec）", 0L),

    getrange_calls("monitorItem_redis", "getrange_calls", "REDIS监控项", "getrange_calls（Counts）", 0L),

    xgroup_calls("monitorItem_redis", "xgroup_calls", "REDIS监控项", "xgroup_calls（Counts/s）", 0L),

    setbit_max_rt("monitorItem_redis", "setbit_max_rt", "REDIS监控项", "setbit_max_rt（usec）", 0L),

    lrem("monitorItem_redis", "lrem", "REDIS监控项", "lrem（Counts/s）", 0L),

    mem_list_mechs_avg_rt("monitorItem_redis", "mem_list_mechs_avg_rt", "REDIS监控项", "mem_list_mechs_avg_rt（usec）", 0L),

    vm_stats_swapin_waiting_jobs("monitorItem_redis", "vm_stats_swapin_waiting_jobs", "REDIS监控项", "vm_stats_swapin_waiting_jobs（Counts）", 0L),

    hlen("monitorItem_redis", "hlen", "REDIS监控项", "hlen（Counts/s）", 0L),

    rename_max_rt("monitorItem_redis", "rename_max_rt", "REDIS监控项", "rename_max_rt（usec）", 0L),

    /**
     * This is a worked extraction on a Bytes entry. The code "used_memory_dataset" has length 19,
     * so the full-width parenthesis sits at index 19, "Bytes" fills indices 20 to 24, and the
     * closing one is at 25. substring(20, 25) returns "Bytes". The same rule holds for
     * used_memory_lua, used_memory_overhead, used_memory_rss and used_memory_startup.
     */
    used_memory_dataset("monitorItem_redis", "used_memory_dataset", "REDIS监控项", "used_memory_dataset（Bytes）", 0L),

    hscan_calls("monitorItem_redis", "hscan_calls", "REDIS监控项", "hscan_calls（Counts）", 0L),

    /**
     * Traffic-control items appear in two spellings: snake case such as
     * traffic_control_input_status, and camel case such as TrafficControlReadStatus. These are
     * distinct codes with no link between them. A lookup with one spelling never returns the
     * other, and each has to be asked for by its own exact string.
     */
    traffic_control_input_status("monitorItem_redis", "traffic_control_input_status", "REDIS监控项", "traffic_control_input_status（Counts）", 0L),

    ltrim("monitorItem_redis", "ltrim", "REDIS监控项", "ltrim（Counts/s）", 0L),

    /**
     * The mem_ entries form their own families next to the plain command ones. mem_incrq and
     * mem_incr are different codes, and each has its own _calls, _avg_rt and _max_rt members. Base
     * entries in this group use "count/s" in lowercase, while plain bases such as incr use
     * "Counts/s".
     */
    mem_incrq("monitorItem_redis", "mem_incrq", "REDIS监控项", "mem_incrq（count/s）", 0L),

    hmset_max_rt("monitorItem_redis", "hmset_max_rt", "REDIS监控项", "hmset_max_rt（usec）", 0L),

    pfadd("monitorItem_redis", "pfadd", "REDIS监控项", "pfadd（Counts/s）", 0L),

    setnx_max_rt("monitorItem_redis", "setnx_max_rt", "REDIS监控项", "setnx_max_rt（usec）", 0L),

    fs_avg_read_latency("monitorItem_redis", "fs_avg_read_latency", "REDIS监控项", "fs_avg_read_latency（Counts）", 0L),

    eval("monitorItem_redis", "eval", "REDIS监控项", "eval（count/s）", 0L),

    linsert("monitorItem_redis", "linsert", "REDIS监控项", "linsert（Counts/s）", 0L),

    setrange_avg_rt("monitorItem_redis", "setrange_avg_rt", "REDIS监控项", "setrange_avg_rt（usec）", 0L),

    fs_total_write_io("monitorItem_redis", "fs_total_write_io", "REDIS监控项", "fs_total_write_io（Counts）", 0L),

    exec("monitorItem_redis", "exec", "REDIS监控项", "exec（Counts/s）", 0L),

    strlen_avg_rt("monitorItem_redis", "strlen_avg_rt", "REDIS监控项", "strlen_avg_rt（usec）", 0L),

    mget_max_rt("monitorItem_redis", "mget_max_rt", "REDIS监控项", "mget_max_rt（usec）", 0L),

    move_avg_rt("monitorItem_redis", "move_avg_rt", "REDIS监控项", "move_avg_rt（usec）", 0L),

    /**
     * get_calls is a different code from the base get and from get_avg_rt and get_max_rt.
     * find("get") returns the base entry, titled Counts/s, and never this one. find with an exact
     * code never falls back to a near match.
     */
    get_calls("monitorItem_redis", "get_calls", "REDIS监控项", "get_calls（Counts）", 0L),

    getset("monitorItem_redis", "getset", "REDIS监控项", "getset（Counts/s）", 0L),

    spop("monitorItem_redis", "spop", "REDIS监控项", "spop（Counts/s）", 0L),

    zlexcount_max_rt("monitorItem_redis", "zlexcount_max_rt", "REDIS监控项", "zlexcount_max_rt（usec）", 0L),

    hmset("monitorItem_redis", "hmset", "REDIS监控项", "hmset（Counts/s）", 0L),

    pexpire_max_rt("monitorItem_redis", "pexpire_max_rt", "REDIS监控项", "pexpire_max_rt（usec）", 0L),

    zrangebyscore_avg_rt("monitorItem_redis", "zrangebyscore_avg_rt", "REDIS监控项", "zrangebyscore_avg_rt（usec）", 0L),

    sinterstore_avg_rt("monitorItem_redis", "sinterstore_avg_rt", "REDIS监控项", "sinterstore_avg_rt（usec）", 0L),

    vm_stats_mem_hits("monitorItem_redis", "vm_stats_mem_hits", "REDIS监控项", "vm_stats_mem_hits（Counts）", 0L),

    rpushx_max_rt("monitorItem_redis", "rpushx_max_rt", "REDIS监控项", "rpushx_max_rt（usec）", 0L),

    getbit_max_rt("monitorItem_redis", "getbit_max_rt", "REDIS监控项", "getbit_max_rt（usec）", 0L),

    hincrby("monitorItem_redis", "hincrby", "REDIS监控项", "hincrby（Counts/s）", 0L),

    punsubscribe_max_rt("monitorItem_redis", "punsubscribe_max_rt", "REDIS监控项", "punsubscribe_max_rt（usec）", 0L),

    hincrby_avg_rt("monitorItem_redis", "hincrby_avg_rt", "REDIS监控项", "hincrby_avg_rt（usec）", 0L),

    geopos("monitorItem_redis", "geopos", "REDIS监控项", "geopos（count/s）", 0L),

    mset("monitorItem_redis", "mset", "REDIS监控项", "mset（Counts/s）", 0L),

    zcount_max_rt("monitorItem_redis", "zcount_max_rt", "REDIS监控项", "zcount_max_rt（usec）", 0L),

    mem_appendq("monitorItem_redis", "mem_appendq", "REDIS监控项", "mem_appendq（count/s）", 0L),

    zrevrange_calls("monitorItem_redis", "zrevrange_calls", "REDIS监控项", "zrevrange_calls（Counts）", 0L),

    lpushx_max_rt("monitorItem_redis", "lpushx_max_rt", "REDIS监控项", "lpushx_max_rt（usec）", 0L),

    zinterstore_calls("monitorItem_redis", "zinterstore_calls", "REDIS监控项", "zinterstore_calls（Counts）", 0L),

    pfmerge("monitorItem_redis", "pfmerge", "REDIS监控项", "pfmerge（Counts/s）", 0L),

    rpush("monitorItem_redis", "rpush", "REDIS监控项", "rpush（Counts/s）", 0L),

    ttl_max_rt("monitorItem_redis", "ttl_max_rt", "REDIS监控项", "ttl_max_rt（usec）", 0L),

    georadius_avg_rt("monitorItem_redis", "georadius_avg_rt", "REDIS监控项", "georadius_avg_rt（usec）", 0L),

    hkeys_calls("monitorItem_redis", "hkeys_calls", "REDIS监控项", "hkeys_calls（Counts）", 0L),

    hget_calls("monitorItem_redis", "hget_calls", "REDIS监控项", "hget_calls（Counts）", 0L),

    zcount("monitorItem_redis", "zcount", "REDIS监控项", "zcount（Counts/s）", 0L),

    flushdb_max_rt("monitorItem_redis", "flushdb_max_rt", "REDIS监控项", "flushdb_max_rt（usec）", 0L),

    mem_flush_allq("monitorItem_redis", "mem_flush_allq", "REDIS监控项", "mem_flush_allq（count/s）", 0L),

    hincrbyfloat_avg_rt("monitorItem_redis", "hincrbyfloat_avg_rt", "REDIS监控项", "hincrbyfloat_avg_rt（usec）", 0L),

    /**
     * restore_calls, restore_avg_rt, restore_max_rt and restore appear at separate points in the
     * declaration. Their ordinals are not consecutive. A caller that pages through
     * getAllMonitorItemEcsEnum does not see the members of a family next to each other.
     */
    restore_calls("monitorItem_redis", "restore_calls", "REDIS监控项", "restore_calls（Counts）", 0L),

    sinter_calls("monitorItem_redis", "sinter_calls", "REDIS监控项", "sinter_calls（Counts）", 0L),

    auth_avg_rt("monitorItem_redis", "auth_avg_rt", "REDIS监控项", "auth_avg_rt（usec）", 0L),

    set_calls("monitorItem_redis", "set_calls", "REDIS监控项", "set_calls（Counts）", 0L),

    lpushx("monitorItem_redis", "lpushx", "REDIS监控项", "lpushx（Counts/s）", 0L),

    geoadd_avg_rt("monitorItem_redis", "geoadd_avg_rt", "REDIS监控项", "geoadd_avg_rt（usec）", 0L),

    data_size("monitorItem_redis", "data_size", "REDIS监控项", "data_size（MB）", 0L),

    zcard_avg_rt("monitorItem_redis", "zcard_avg_rt", "REDIS监控项", "zcard_avg_rt（usec）", 0L),

    hmset_avg_rt("monitorItem_redis", "hmset_avg_rt", "REDIS监控项", "hmset_avg_rt（usec）", 0L),

    sadd_calls("monitorItem_redis", "sadd_calls", "REDIS监控项", "sadd_calls（Counts）", 0L),

    fs_total_write_bytes("monitorItem_redis", "fs_total_write_bytes", "REDIS监控项", "fs_total_write_bytes（Counts）", 0L),

    evalsha_avg_rt("monitorItem_redis", "evalsha_avg_rt", "REDIS监控项", "evalsha_avg_rt（usec）", 0L),

    publish_calls("monitorItem_redis", "publish_calls", "REDIS监控项", "publish_calls（Counts）", 0L),

    script("monitorItem_redis", "script", "REDIS监控项", "script（count/s）", 0L),

    msetnx_calls("monitorItem_redis", "msetnx_calls", "REDIS监控项", "msetnx_calls（Counts）", 0L),

    traffic_control_output_status("monitorItem_redis", "traffic_control_output_status", "REDIS监控项", "traffic_control_output_status（Counts）", 0L),

    /**
     * UsedMemory is camel case and titled "Byte", while the used_memory_ entries are snake case
     * and titled "Bytes". The codes differ, so find("used_memory") and find("usedmemory") both
     * return null, and each of these items resolves only under its own exact spelling.
     */
    UsedMemory("monitorItem_redis", "UsedMemory", "REDIS监控项", "UsedMemory（Byte）", 0L),

    mem_deleteq_max_rt("monitorItem_redis", "mem_deleteq_max_rt", "REDIS监控项", "mem_deleteq_max_rt（usec）", 0L),

    vm_stats_max_swapout_cancel_time("monitorItem_redis", "vm_stats_max_swapout_cancel_time", "REDIS监控项", "vm_stats_max_swapout_cancel_time（Counts）", 0L),

    vm_stats_max_swapout_wait_time("monitorItem_redis", "vm_stats_max_swapout_wait_time", "REDIS监控项", "vm_stats_max_swapout_wait_time（Counts）", 0L),

    vm_stats_swapin_size("monitorItem_redis", "vm_stats_swapin_size", "REDIS监控项", "vm_stats_swapin_size（Counts）", 0L),

    /**
     * throttled_time carries usec as its unit but does not end in _rt. A filter on
     * code.endsWith("_avg_rt") or "_max_rt" leaves it out, so picking latency-style items by unit
     * needs the title rather than the code suffix.
     */
    throttled_time("monitorItem_redis", "throttled_time", "REDIS监控项", "throttled_time（usec）", 0L),

    xack_calls("monitorItem_redis", "xack_calls", "REDIS监控项", "xack_calls（Counts/s）", 0L),

    /**
     * TotalQps is titled Counts/s. quotaQps is titled "Count/Second" and qpsUsage is titled
     * Percent. These three codes touch on the same quantity but carry three unit spellings.
     * Extracting units with the title substring rule gives "Counts/s", "Count/Second" and
     * "Percent", three unequal strings.
     */
    TotalQps("monitorItem_redis", "TotalQps", "REDIS监控项", "TotalQps（Counts/s）", 0L),

    hgetall_avg_rt("monitorItem_redis", "hgetall_avg_rt", "REDIS监控项", "hgetall_avg_rt（usec）", 0L),

    mem_list_mechs_calls("monitorItem_redis", "mem_list_mechs_calls", "REDIS监控项", "mem_list_mechs_calls（Counts）", 0L),

    /**
     * ping, ping_calls, ping_avg_rt and ping_max_rt follow the usual family layout. The base ping
     * uses lowercase "count/s", while ping_calls uses "Counts". A caller converting a rate into a
     * count has to use the unit texts as two separate strings.
     */
    ping("monitorItem_redis", "ping", "REDIS监控项", "ping（count/s）", 0L),

    zrank("monitorItem_redis", "zrank", "REDIS监控项", "zrank（Counts/s）", 0L),

    expireat("monitorItem_redis", "expireat", "REDIS监控项", "expireat（Counts/s）", 0L),

    setbit_avg_rt("monitorItem_redis", "setbit_avg_rt", "REDIS监控项", "setbit_avg_rt（usec）", 0L),

    mem_cas_max_rt("monitorItem_redis", "mem_cas_max_rt", "REDIS监控项", "mem_cas_max_rt（usec）", 0L),

    fs_used_size("monitorItem_redis", "fs_used_size", "REDIS监控项", "fs_used_size（Counts）", 0L),

    zremrangebylex("monitorItem_redis", "zremrangebylex", "REDIS监控项", "zremrangebylex（Counts/s）", 0L),

    brpoplpush_calls("monitorItem_redis", "brpoplpush_calls", "REDIS监控项", "brpoplpush_calls（Counts）", 0L),

    pttl_calls("monitorItem_redis", "pttl_calls", "REDIS监控项", "pttl_calls（Counts）", 0L),

    zlexcount_calls("monitorItem_redis", "zlexcount_calls", "REDIS监控项", "zlexcount_calls（Counts）", 0L),

    xclaim_calls("monitorItem_redis", "xclaim_calls", "REDIS监控项", "xclaim_calls（Counts/s）", 0L),

    getbit_avg_rt("monitorItem_redis", "getbit_avg_rt", "REDIS监控项", "getbit_avg_rt（usec）", 0L),

    brpop_calls("monitorItem_redis", "brpop_calls", "REDIS监控项", "brpop_calls（Counts）", 0L),

    mem_setq("monitorItem_redis", "mem_setq", "REDIS监控项", "mem_setq（count/s）", 0L),

    vm_stats_swapout_cancel_time("monitorItem_redis", "vm_stats_swapout_cancel_time", "REDIS监控项", "vm_stats_swapout_cancel_time（Counts）", 0L),

    mem_get("monitorItem_redis", "mem_get", "REDIS监控项", "mem_get（count/s）", 0L),

    sdiffstore_max_rt("monitorItem_redis", "sdiffstore_max_rt", "REDIS监控项", "sdiffstore_max_rt（usec）", 0L),

    decr_max_rt("monitorItem_redis", "decr_max_rt", "REDIS监控项", "decr_max_rt（usec）", 0L),

    vm_stats_async_write_persisted_opid("monitorItem_redis", "vm_stats_async_write_persisted_opid", "REDIS监控项", "vm_stats_async_write_persisted_opid（Counts）", 0L),

    expireat_calls("monitorItem_redis", "expireat_calls", "REDIS监控项", "expireat_calls（Counts）", 0L),

    getrange("monitorItem_redis", "getrange", "REDIS监控项", "getrange（Counts/s）", 0L),

    /**
     * cpu_sys, cpu_user, redis_cpu_sys, redis_cpu_user and CpuUsage are five distinct codes. Four
     * of them are titled Percent. No field ties them together, and find treats each as a separate
     * key, so "CPU" items can only be gathered by listing their codes.
     */
    cpu_sys("monitorItem_redis", "cpu_sys", "REDIS监控项", "cpu_sys（Percent）", 0L),

    punsubscribe_avg_rt("monitorItem_redis", "punsubscribe_avg_rt", "REDIS监控项", "punsubscribe_avg_rt（usec）", 0L),

    punsubscribe_calls("monitorItem_redis", "punsubscribe_calls", "REDIS监控项", "punsubscribe_calls（Counts）", 0L),

    pttl_max_rt("monitorItem_redis", "pttl_max_rt", "REDIS监控项", "pttl_max_rt（usec）", 0L),

    mem_noop_avg_rt("monitorItem_redis", "mem_noop_avg_rt", "REDIS监控项", "mem_noop_avg_rt（usec）", 0L),

    psetex_max_rt("monitorItem_redis", "psetex_max_rt", "REDIS监控项", "psetex_max_rt（usec）", 0L),

    /**
     * flow_control uses lowercase "count/s". The Bio entries such as BioFlowCtrlTimes and
     * BioFlowCtrlDuration use Counts, so related flow items split into two unit spellings. Their
     * codes also share no common prefix, so a search on "flow" has to be case-insensitive to reach
     * both groups.
     */
    flow_control("monitorItem_redis", "flow_control", "REDIS监控项", "flow_control（count/s）", 0L),

    mem_set_max_rt("monitorItem_redis", "mem_set_max_rt", "REDIS监控项", "mem_set_max_rt（usec）", 0L),

    zunionstore_avg_rt("monitorItem_redis", "zunionstore_avg_rt", "REDIS监控项", "zunionstore_avg_rt（usec）", 0L),

    mem_append_max_rt("monitorItem_redis", "mem_append_max_rt", "REDIS监控项", "mem_append_max_rt（usec）", 0L),

    incrby_calls("monitorItem_redis", "incrby_calls", "REDIS监控项", "incrby_calls（Counts）", 0L),

    georadius_calls("monitorItem_redis", "georadius_calls", "REDIS监控项", "georadius_calls（Counts）", 0L),

    subscribe_avg_rt("monitorItem_redis", "subscribe_avg_rt", "REDIS监控项", "subscribe_avg_rt（usec）", 0L),

    pexpire_calls("monitorItem_redis", "pexpire_calls", "REDIS监控项", "pexpire_calls（Counts）", 0L),

    decr_avg_rt("monitorItem_redis", "decr_avg_rt", "REDIS监控项", "decr_avg_rt（usec）", 0L),

    mem_getq_calls("monitorItem_redis", "mem_getq_calls", "REDIS监控项", "mem_getq_calls（Counts）", 0L),

    flushdb_calls("monitorItem_redis", "flushdb_calls", "REDIS监控项", "flushdb_calls（Counts）", 0L),

    /**
     * The Bio entries (BioAofQueueBufLen, BioAofFileNum, BioHandling and the BioFlowCtrl pair) are
     * camel case. find("bioaofqueuebuflen") returns null. The title keeps the exact case of the
     * code, so the substring rule still places the unit right after the code length.
     */
    BioAofQueueBufLen("monitorItem_redis", "BioAofQueueBufLen", "REDIS监控项", "BioAofQueueBufLen（Counts）", 0L),

    zremrangebyrank_calls("monitorItem_redis", "zremrangebyrank_calls", "REDIS监控项", "zremrangebyrank_calls（Counts）", 0L),

    brpop("monitorItem_redis", "brpop", "REDIS监控项", "brpop（Counts/s）", 0L),

    mget_avg_rt("monitorItem_redis", "mget_avg_rt", "REDIS监控项", "mget_avg_rt（usec）", 0L),

    append_calls("monitorItem_redis", "append_calls", "REDIS监控项", "append_calls（Counts）", 0L),

    incrby_avg_rt("monitorItem_redis", "incrby_avg_rt", "REDIS监控项", "incrby_avg_rt（usec）", 0L),

    master_repl_offset("monitorItem_redis", "master_repl_offset", "REDIS监控项", "master_repl_offset（Counts）", 0L),

    /**
     * This code is kept exactly as written. find("pfmergepfadd_calls") returns this constant,
     * while "pfmerge_calls" and "pfadd_calls" resolve to two other constants. Any change to the
     * string here changes which lookups succeed.
     */
    pfmergepfadd_calls("monitorItem_redis", "pfmergepfadd_calls", "REDIS监控项", "pfmergepfadd_calls（Counts）", 0L),

    rpop_avg_rt("monitorItem_redis", "rpop_avg_rt", "REDIS监控项", "rpop_avg_rt（usec）", 0L),

    zrem_calls("monitorItem_redis", "zrem_calls", "REDIS监控项", "zrem_calls（Counts）", 0L),

    fs_read_iops("monitorItem_redis", "fs_read_iops", "REDIS监控项", "fs_read_iops（Counts）", 0L),

    exists_max_rt("monitorItem_redis", "exists_max_rt", "REDIS监控项", "exists_max_rt（usec）", 0L),

    mem_decr_max_rt("monitorItem_redis", "mem_decr_max_rt", "REDIS监控项", "mem_decr_max_rt（usec）", 0L),

    scard_avg_rt("monitorItem_redis", "scard_avg_rt", "REDIS监控项", "scard_avg_rt（usec）", 0L),

    strlen_max_rt("monitorItem_redis", "strlen_max_rt", "REDIS监控项", "strlen_max_rt（usec）", 0L),

    rpop_max_rt("monitorItem_redis", "rpop_max_rt", "REDIS监控项", "rpop_max_rt（usec）", 0L),

    geopos_avg_rt("monitorItem_redis", "geopos_avg_rt", "REDIS监控项", "geopos_avg_rt（usec）", 0L),

    incrbyfloat_max_rt("monitorItem_redis", "incrbyfloat_max_rt", "REDIS监控项", "incrbyfloat_max_rt（usec）", 0L),

    hincrbyfloat_calls("monitorItem_redis", "hincrbyfloat_calls", "REDIS监控项", "hincrbyfloat_calls（Counts）", 0L),

    ltrim_calls("monitorItem_redis", "ltrim_calls", "REDIS监控项", "ltrim_calls（Counts）", 0L),

    /**
     * evicted_keys_per_sec, titled count/s, and EvictedKeys, titled Counts, are separate codes
     * with different casing and unit text. A case-insensitive search for "evicted" returns both.
     * find accepts only one exact string at a time.
     */
    evicted_keys_per_sec("monitorItem_redis", "evicted_keys_per_sec", "REDIS监控项", "evicted_keys_per_sec（count/s）", 0L),

    mset_max_rt("monitorItem_redis", "mset_max_rt", "REDIS监控项", "mset_max_rt（usec）", 0L),

    bitop_calls("monitorItem_redis", "bitop_calls", "REDIS监控项", "bitop_calls（Counts）", 0L),

    unsubscribe_max_rt("monitorItem_redis", "unsubscribe_max_rt", "REDIS监控项", "unsubscribe_max_rt（usec）", 0L),

    xtrim_max_rt("monitorItem_redis", "xtrim_max_rt", "REDIS监控项", "xtrim_max_rt（us）", 0L),

    CpuUsage("monitorItem_redis", "CpuUsage", "REDIS监控项", "CpuUsage（Percent）", 0L),

    subscribe_max_rt("monitorItem_redis", "subscribe_max_rt", "REDIS监控项", "subscribe_max_rt（usec）", 0L),

    del_avg_rt("monitorItem_redis", "del_avg_rt", "REDIS监控项", "del_avg_rt（usec）", 0L),

    flushdb_avg_rt("monitorItem_redis", "flushdb_avg_rt", "REDIS监控项", "flushdb_avg_rt（usec）", 0L),

    dump("monitorItem_redis", "dump", "REDIS监控项", "dump（Counts/s）", 0L),

    hincrbyfloat_max_rt("monitorItem_redis", "hincrbyfloat_max_rt", "REDIS监控项", "hincrbyfloat_max_rt（usec）", 0L),

    vm_stats_max_swapout_process_time("monitorItem_redis", "vm_stats_max_swapout_process_time", "REDIS监控项", "vm_stats_max_swapout_process_time（Counts）", 0L),

    mem_cas_avg_rt("monitorItem_redis", "mem_cas_avg_rt", "REDIS监控项", "mem_cas_avg_rt（usec）", 0L),

    rpush_max_rt("monitorItem_redis", "rpush_max_rt", "REDIS监控项", "rpush_max_rt（usec）", 0L),

    zremrangebyrank("monitorItem_redis", "zremrangebyrank", "REDIS监控项", "zremrangebyrank（Counts/s）", 0L),

    cpu_user("monitorItem_redis", "cpu_user", "REDIS监控项", "cpu_user（Percent）", 0L),

    config_avg_rt("monitorItem_redis", "config_avg_rt", "REDIS监控项", "config_avg_rt（usec）", 0L),

    client_longest_output_list("monitorItem_redis", "client_longest_output_list", "REDIS监控项", "client_longest_output_list（Counts）", 0L),

    hvals_calls("monitorItem_redis", "hvals_calls", "REDIS监控项", "hvals_calls（Counts）", 0L),

    zscore_avg_rt("monitorItem_redis", "zscore_avg_rt", "REDIS监控项", "zscore_avg_rt（usec）", 0L),

    fs_free_size("monitorItem_redis", "fs_free_size", "REDIS监控项", "fs_free_size（Counts）", 0L),

    ttl("monitorItem_redis", "ttl", "REDIS监控项", "ttl（Counts/s）", 0L),

    hgetall_max_rt("monitorItem_redis", "hgetall_max_rt", "REDIS监控项", "hgetall_max_rt（usec）", 0L),

    config_calls("monitorItem_redis", "config_calls", "REDIS监控项", "config_calls（Counts）", 0L),

    sdiffstore_avg_rt("monitorItem_redis", "sdiffstore_avg_rt", "REDIS监控项", "sdiffstore_avg_rt（usec）", 0L),

    mem_addq_calls("monitorItem_redis", "mem_addq_calls", "REDIS监控项", "mem_addq_calls（Counts）", 0L),

    select_calls("monitorItem_redis", "select_calls", "REDIS监控项", "select_calls（Counts）", 0L),

    xadd_avg_rt("monitorItem_redis", "xadd_avg_rt", "REDIS监控项", "xadd_avg_rt（us）", 0L),

    psetex_avg_rt("monitorItem_redis", "psetex_avg_rt", "REDIS监控项", "psetex_avg_rt（usec）", 0L),

    mem_preappendq_calls("monitorItem_redis", "mem_preappendq_calls", "REDIS监控项", "mem_preappendq_calls（Counts）", 0L),

    mem_sasl_auth_max_rt("monitorItem_redis", "mem_sasl_auth_max_rt", "REDIS监控项", "mem_sasl_auth_max_rt（usec）", 0L),

    mem_gat("monitorItem_redis", "mem_gat", "REDIS监控项", "mem_gat（count/s）", 0L),

    geodist_calls("monitorItem_redis", "geodist_calls", "REDIS监控项", "geodist_calls（Counts）", 0L),

    mem_noop_max_rt("monitorItem_redis", "mem_noop_max_rt", "REDIS监控项", "mem_noop_max_rt（usec）", 0L),

    eval_max_rt("monitorItem_redis", "eval_max_rt", "REDIS监控项", "eval_max_rt（usec）", 0L),

    mem_getkq_avg_rt("monitorItem_redis", "mem_getkq_avg_rt", "REDIS监控项", "mem_getkq_avg_rt（usec）", 0L),

    mem_replace_calls("monitorItem_redis", "mem_replace_calls", "REDIS监控项", "mem_replace_calls（Counts）", 0L),

    echo("monitorItem_redis", "echo", "REDIS监控项", "echo（count/s）", 0L),

    randomkey_avg_rt("monitorItem_redis", "randomkey_avg_rt", "REDIS监控项", "randomkey_avg_rt（usec）", 0L),

    mem_sasl_auth_calls("monitorItem_redis", "mem_sasl_auth_calls", "REDIS监控项", "mem_sasl_auth_calls（Counts）", 0L),

    hget_max_rt("monitorItem_redis", "hget_max_rt", "REDIS监控项", "hget_max_rt（usec）", 0L),

    discard_avg_rt("monitorItem_redis", "discard_avg_rt", "REDIS监控项", "discard_avg_rt（usec）", 0L),

    rpoplpush_avg_rt("monitorItem_redis", "rpoplpush_avg_rt", "REDIS监控项", "rpoplpush_avg_rt（usec）", 0L),

    llen("monitorItem_redis", "llen", "REDIS监控项", "llen（Counts/s）", 0L),

    fs_max_write_size("monitorItem_redis", "fs_max_write_size", "REDIS监控项", "fs_max_write_size（Counts）", 0L),

    fs_read_bandwidth("monitorItem_redis", "fs_read_bandwidth", "REDIS监控项", "fs_read_bandwidth（Counts）", 0L),

    mem_replaceq_calls("monitorItem_redis", "mem_replaceq_calls", "REDIS监控项", "mem_replaceq_calls（Counts）", 0L),

    xlen_max_rt("monitorItem_redis", "xlen_max_rt", "REDIS监控项", "xlen_max_rt（us）", 0L),

    /**
     * Keys and keys are different constants. Their codes differ only by the first letter, and
     * equals is case-sensitive. find("Keys") returns this entry, titled Counts, and find("keys")
     * returns the base command entry, titled count/s. Lower-casing input before find would make
     * this constant unreachable.
     */
    Keys("monitorItem_redis", "Keys", "REDIS监控项", "Keys（Counts）", 0L),

    zscan_avg_rt("monitorItem_redis", "zscan_avg_rt", "REDIS监控项", "zscan_avg_rt（usec）", 0L),

    /**
     * Expires, ExpiredKeys and EvictedKeys are three camel-case codes, all titled Counts. They are
     * unrelated to the lowercase command family expire, expire_calls, expire_avg_rt and
     * expire_max_rt. find with "expire" returns only that command's base entry.
     */
    Expires("monitorItem_redis", "Expires", "REDIS监控项", "Expires（Counts）", 0L),

    getset_avg_rt("monitorItem_redis", "getset_avg_rt", "REDIS监控项", "getset_avg_rt（usec）", 0L),

    /**
     * The unit "bits/Second" contains a slash. A caller splitting the extracted unit on '/' gets
     * "bits" and "Second". Using the substring rule, the code has length 14, so the unit runs from
     * index 15 to length minus one, giving "bits/Second".
     */
    quotaBandWidth("monitorItem_redis", "quotaBandWidth", "REDIS监控项", "quotaBandWidth（bits/Second）", 0L),

    evalsha_max_rt("monitorItem_redis", "evalsha_max_rt", "REDIS监控项", "evalsha_max_rt（usec）", 0L),

    pfmerge_calls("monitorItem_redis", "pfmerge_calls", "REDIS监控项", "pfmerge_calls（Counts）", 0L),

    mem_flush_allq_calls("monitorItem_redis", "mem_flush_allq_calls", "REDIS监控项", "mem_flush_allq_calls（Counts）", 0L),

    ins_size("monitorItem_redis", "ins_size", "REDIS监控项", "ins_size（MB）", 0L),

    ping_max_rt("monitorItem_redis", "ping_max_rt", "REDIS监控项", "ping_max_rt（usec）", 0L),

    /**
     * current_opid, next_opid, min_valid_opid and last_opid_synced_from_master are titled Counts.
     * The enum holds no value for them, only the code and title. Any comparison between these
     * numbers happens in whatever code reads the metrics, not here.
     */
    current_opid("monitorItem_redis", "current_opid", "REDIS监控项", "current_opid（Counts）", 0L),

    vm_stats_max_swapin_process_time("monitorItem_redis", "vm_stats_max_swapin_process_time", "REDIS监控项", "vm_stats_max_swapin_process_time（Counts）", 0L),

    command_calls("monitorItem_redis", "command_calls", "REDIS监控项", "command_calls（Counts）", 0L),

    lpop("monitorItem_redis", "lpop", "REDIS监控项", "lpop（Counts/s）", 0L),

    hincrby_calls("monitorItem_redis", "hincrby_calls", "REDIS监控项", "hincrby_calls（Counts）", 0L),

    vm_stats_max_client_blocked_time("monitorItem_redis", "vm_stats_max_client_blocked_time", "REDIS监控项", "vm_stats_max_client_blocked_time（Counts）", 0L),

    mem_decrq_calls("monitorItem_redis", "mem_decrq_calls", "REDIS监控项", "mem_decrq_calls（Counts）", 0L),

    latest_fork_usec("monitorItem_redis", "latest_fork_usec", "REDIS监控项", "latest_fork_usec（Counts）", 0L),

    slowlog_max_rt("monitorItem_redis", "slowlog_max_rt", "REDIS监控项", "slowlog_max_rt（usec）", 0L),

    brpoplpush_max_rt("monitorItem_redis", "brpoplpush_max_rt", "REDIS监控项", "brpoplpush_max_rt（usec）", 0L),

    exists_calls("monitorItem_redis", "exists_calls", "REDIS监控项", "exists_calls（Counts）", 0L),

    xreadgroup_avg_rt("monitorItem_redis", "xreadgroup_avg_rt", "REDIS监控项", "xreadgroup_avg_rt（us）", 0L),

    opapply_source_count("monitorItem_redis", "opapply_source_count", "REDIS监控项", "opapply_source_count（Counts）", 0L),

    /**
     * connectionUsage, memoryUsage and qpsUsage are camel case and titled Percent, alongside
     * intranetInRatio and intranetOutRatio. Gathering the percentage items takes the title unit
     * "Percent", because their codes share no common suffix.
     */
    connectionUsage("monitorItem_redis", "connectionUsage", "REDIS监控项", "connectionUsage（Percent）", 0L),

    mem_cas_calls("monitorItem_redis", "mem_cas_calls", "REDIS监控项", "mem_cas_calls（Counts）", 0L),

    mem_sasl_step_calls("monitorItem_redis", "mem_sasl_step_calls", "REDIS监控项", "mem_sasl_step_calls（Counts）", 0L),

    watch("monitorItem_redis", "watch", "REDIS监控项", "watch（Counts/s）", 0L),

    vm_stats_mem_misses_per_sec("monitorItem_redis", "vm_stats_mem_misses_per_sec", "REDIS监控项", "vm_stats_mem_misses_per_sec（Counts）", 0L),

    hkeys_max_rt("monitorItem_redis", "hkeys_max_rt", "REDIS监控项", "hkeys_max_rt（usec）", 0L),

    quit("monitorItem_redis", "quit", "REDIS监控项", "quit（count/s）", 0L),

    debug_avg_rt("monitorItem_redis", "debug_avg_rt", "REDIS监控项", "debug_avg_rt（usec）", 0L),

    unwatch("monitorItem_redis", "unwatch", "REDIS监控项", "unwatch（Counts/s）", 0L),

    pfmerge_avg_rt("monitorItem_redis", "pfmerge_avg_rt", "REDIS监控项", "pfmerge_avg_rt（usec）", 0L),

    client_calls("monitorItem_redis", "client_calls", "REDIS监控项", "client_calls（Counts）", 0L),

    exists_avg_rt("monitorItem_redis", "exists_avg_rt", "REDIS监控项", "exists_avg_rt（usec）", 0L),

    pfadd_max_rt("monitorItem_redis", "pfadd_max_rt", "REDIS监控项", "pfadd_max_rt（usec）", 0L),

    mem_setq_calls("monitorItem_redis", "mem_setq_calls", "REDIS监控项", "mem_setq_calls（Counts）", 0L),

    lpush_calls("monitorItem_redis", "lpush_calls", "REDIS监控项", "lpush_calls（Counts）", 0L),

    linsert_max_rt("monitorItem_redis", "linsert_max_rt", "REDIS监控项", "linsert_max_rt（usec）", 0L),

    mem_version_calls("monitorItem_redis", "mem_version_calls", "REDIS监控项", "mem_version_calls（Counts）", 0L),

    vm_stats_swapout_wait_time("monitorItem_redis", "vm_stats_swapout_wait_time", "REDIS监控项", "vm_stats_swapout_wait_time（Counts）", 0L),

    publish_max_rt("monitorItem_redis", "publish_max_rt", "REDIS监控项", "publish_max_rt（usec）", 0L),

    hdel("monitorItem_redis", "hdel", "REDIS监控项", "hdel（Counts/s）", 0L),

    pfcount_calls("monitorItem_redis", "pfcount_calls", "REDIS监控项", "pfcount_calls（Counts）", 0L),

    mem_gatq_calls("monitorItem_redis", "mem_gatq_calls", "REDIS监控项", "mem_gatq_calls（Counts）", 0L),

    geoadd_calls("monitorItem_redis", "geoadd_calls", "REDIS监控项", "geoadd_calls（Counts）", 0L),

    xreadgroup_max_rt("monitorItem_redis", "xreadgroup_max_rt", "REDIS监控项", "xreadgroup_max_rt（us）", 0L),

    lset_avg_rt("monitorItem_redis", "lset_avg_rt", "REDIS监控项", "lset_avg_rt（usec）", 0L),

    move_calls("monitorItem_redis", "move_calls", "REDIS监控项", "move_calls（Counts）", 0L),

    vm_stats_swapouts_blocking("monitorItem_redis", "vm_stats_swapouts_blocking", "REDIS监控项", "vm_stats_swapouts_blocking（Counts）", 0L),

    mem_quit_avg_rt("monitorItem_redis", "mem_quit_avg_rt", "REDIS监控项", "mem_quit_avg_rt（usec）", 0L),

    move_max_rt("monitorItem_redis", "move_max_rt", "REDIS监控项", "move_max_rt（usec）", 0L),

    redis_cpu_usage("monitorItem_redis", "redis_cpu_usage", "REDIS监控项", "redis_cpu_usage（Counts/s）", 0L),

    type_avg_rt("monitorItem_redis", "type_avg_rt", "REDIS监控项", "type_avg_rt（usec）", 0L),

    xread_max_rt("monitorItem_redis", "xread_max_rt", "REDIS监控项", "xread_max_rt（us）", 0L),

    mem_quit_max_rt("monitorItem_redis", "mem_quit_max_rt", "REDIS监控项", "mem_quit_max_rt（usec）", 0L),

    smove_max_rt("monitorItem_redis", "smove_max_rt", "REDIS监控项", "smove_max_rt（usec）", 0L),

    type_max_rt("monitorItem_redis", "type_max_rt", "REDIS监控项", "type_max_rt（usec）", 0L),

    incrby("monitorItem_redis", "incrby", "REDIS监控项", "incrby（Counts/s）", 0L),

    dbsize_max_rt("monitorItem_redis", "dbsize_max_rt", "REDIS监控项", "dbsize_max_rt（usec）", 0L),

    mem_touch_max_rt("monitorItem_redis", "mem_touch_max_rt", "REDIS监控项", "mem_touch_max_rt（usec）", 0L),

    xadd_calls("monitorItem_redis", "xadd_calls", "REDIS监控项", "xadd_calls（Counts/s）", 0L),

    vm_stats_avg_client_unblocked_time("monitorItem_redis", "vm_stats_avg_client_unblocked_time", "REDIS监控项", "vm_stats_avg_client_unblocked_time（Counts）", 0L),

    mem_deleteq_avg_rt("monitorItem_redis", "mem_deleteq_avg_rt", "REDIS监控项", "mem_deleteq_avg_rt（usec）", 0L),

    vm_stats_avg_swapout_cancel_time("monitorItem_redis", "vm_stats_avg_swapout_cancel_time", "REDIS监控项", "vm_stats_avg_swapout_cancel_time（Counts）", 0L),

    hset("monitorItem_redis", "hset", "REDIS监控项", "hset（Counts/s）", 0L),

    brpoplpush_avg_rt("monitorItem_redis", "brpoplpush_avg_rt", "REDIS监控项", "brpoplpush_avg_rt（usec）", 0L),

    /**
     * MaxRt and AvgRt are bare camel-case codes titled usec. A filter on code.endsWith("_max_rt")
     * misses MaxRt, because it lacks both the underscore and the lowercase. Gathering
     * instance-wide latency items needs these codes named explicitly.
     */
    MaxRt("monitorItem_redis", "MaxRt", "REDIS监控项", "MaxRt（usec）", 0L),

    rpoplpush_max_rt("monitorItem_redis", "rpoplpush_max_rt", "REDIS监控项", "rpoplpush_max_rt（usec）", 0L),

    rpush_calls("monitorItem_redis", "rpush_calls", "REDIS监控项", "rpush_calls（Counts）", 0L),

    zunionstore_max_rt("monitorItem_redis", "zunionstore_max_rt", "REDIS监控项", "zunionstore_max_rt（usec）", 0L),

    mem_incr_avg_rt("monitorItem_redis", "mem_incr_avg_rt", "REDIS监控项", "mem_incr_avg_rt（usec）", 0L),

    lindex_max_rt("monitorItem_redis", "lindex_max_rt", "REDIS监控项", "lindex_max_rt（usec）", 0L),

    srandmember_max_rt("monitorItem_redis", "srandmember_max_rt", "REDIS监控项", "srandmember_max_rt（usec）", 0L),

    hdel_avg_rt("monitorItem_redis", "hdel_avg_rt", "REDIS监控项", "hdel_avg_rt（usec）", 0L),

    mem_touch_calls("monitorItem_redis", "mem_touch_calls", "REDIS监控项", "mem_touch_calls（Counts）", 0L),

    fs_max_write_latency("monitorItem_redis", "fs_max_write_latency", "REDIS监控项", "fs_max_write_latency（Counts）", 0L),

    mem_flush_all("monitorItem_redis", "mem_flush_all", "REDIS监控项", "mem_flush_all（count/s）", 0L),

    mem_getk("monitorItem_redis", "mem_getk", "REDIS监控项", "mem_getk（count/s）", 0L),

    repl_accelerate_count("monitorItem_redis", "repl_accelerate_count", "REDIS监控项", "repl_accelerate_count（Counts）", 0L),

    xpending_avg_rt("monitorItem_redis", "xpending_avg_rt", "REDIS监控项", "xpending_avg_rt（us）", 0L),

    lrange("monitorItem_redis", "lrange", "REDIS监控项", "lrange（Counts/s）", 0L),

    ping_avg_rt("monitorItem_redis", "ping_avg_rt", "REDIS监控项", "ping_avg_rt（usec）", 0L),

    hkeys_avg_rt("monitorItem_redis", "hkeys_avg_rt", "REDIS监控项", "hkeys_avg_rt（usec）", 0L),

    smembers_calls("monitorItem_redis", "smembers_calls", "REDIS监控项", "smembers_calls（Counts）", 0L),

    xdel_calls("monitorItem_redis", "xdel_calls", "REDIS监控项", "xdel_calls（Counts/s）", 0L),

    mem_preappendq("monitorItem_redis", "mem_preappendq", "REDIS监控项", "mem_preappendq（count/s）", 0L),

    pfmerge_max_rt("monitorItem_redis", "pfmerge_max_rt", "REDIS监控项", "pfmerge_max_rt（usec）", 0L),

    dbsize_calls("monitorItem_redis", "dbsize_calls", "REDIS监控项", "dbsize_calls（Counts）", 0L),

    randomkey_max_rt("monitorItem_redis", "randomkey_max_rt", "REDIS监控项", "randomkey_max_rt（usec）", 0L),

    /**
     * Enum.valueOf and find agree here only because the code repeats the constant name.
     * valueOf("time") returns this constant, and so does find("time"). For an unknown string,
     * valueOf throws IllegalArgumentException while find returns null, so callers have to handle
     * the two miss cases differently.
     */
    time("monitorItem_redis", "time", "REDIS监控项", "time（count/s）", 0L),

    append_avg_rt("monitorItem_redis", "append_avg_rt", "REDIS监控项", "append_avg_rt（usec）", 0L),

    bitcount_calls("monitorItem_redis", "bitcount_calls", "REDIS监控项", "bitcount_calls（Counts）", 0L),

    discard("monitorItem_redis", "discard", "REDIS监控项", "discard（Counts/s）", 0L),

    append_max_rt("monitorItem_redis", "append_max_rt", "REDIS监控项", "append_max_rt（usec）", 0L),

    quotaMemory("monitorItem_redis", "quotaMemory", "REDIS监控项", "quotaMemory（Bytes）", 0L),

    sunionstore("monitorItem_redis", "sunionstore", "REDIS监控项", "sunionstore（Counts/s）", 0L),

    hsetnx_avg_rt("monitorItem_redis", "hsetnx_avg_rt", "REDIS监控项", "hsetnx_avg_rt（usec）", 0L),

    bgsave_max_rt("monitorItem_redis", "bgsave_max_rt", "REDIS监控项", "bgsave_max_rt（usec）", 0L),

    zinterstore("monitorItem_redis", "zinterstore", "REDIS监控项", "zinterstore（Counts/s）", 0L),

    sort_calls("monitorItem_redis", "sort_calls", "REDIS监控项", "sort_calls（Counts）", 0L),

    hexists_calls("monitorItem_redis", "hexists_calls", "REDIS监控项", "hexists_calls（Counts）", 0L),

    multi("monitorItem_redis", "multi", "REDIS监控项", "multi（Counts/s）", 0L),

    restore_avg_rt("monitorItem_redis", "restore_avg_rt", "REDIS监控项", "restore_avg_rt（usec）", 0L),

    time_max_rt("monitorItem_redis", "time_max_rt", "REDIS监控项", "time_max_rt（usec）", 0L),

    flushall("monitorItem_redis", "flushall", "REDIS监控项", "flushall（count/s）", 0L),

    mem_deleteq_calls("monitorItem_redis", "mem_deleteq_calls", "REDIS监控项", "mem_deleteq_calls（Counts）", 0L),

    vm_stats_mem_hits_per_sec("monitorItem_redis", "vm_stats_mem_hits_per_sec", "REDIS监控项", "vm_stats_mem_hits_per_sec（Counts）", 0L),

    msetnx_avg_rt("monitorItem_redis", "msetnx_avg_rt", "REDIS监控项", "msetnx_avg_rt（usec）", 0L),

    getset_max_rt("monitorItem_redis", "getset_max_rt", "REDIS监控项", "getset_max_rt（usec）", 0L),

    xreadgroup_calls("monitorItem_redis", "xreadgroup_calls", "REDIS监控项", "xreadgroup_calls（Counts/s）", 0L),

    xlen_avg_rt("monitorItem_redis", "xlen_avg_rt", "REDIS监控项", "xlen_avg_rt（us）", 0L),

    /**
     * request_max, response_max, request and response are titled Counts/s. request and request_max
     * are separate constants. find("request") returns only the base one, never the _max variant.
     */
    request_max("monitorItem_redis", "request_max", "REDIS监控项", "request_max（Counts/s）", 0L),

    hset_avg_rt("monitorItem_redis", "hset_avg_rt", "REDIS监控项", "hset_avg_rt（usec）", 0L),

    time_calls("monitorItem_redis", "time_calls", "REDIS监控项", "time_calls（Counts）", 0L),

    vm_stats_max_swapin_size("monitorItem_redis", "vm_stats_max_swapin_size", "REDIS监控项", "vm_stats_max_swapin_size（Counts）", 0L),

    fs_total_read_io("monitorItem_redis", "fs_total_read_io", "REDIS监控项", "fs_total_read_io（Counts）", 0L),

    evalsha("monitorItem_redis", "evalsha", "REDIS监控项", "evalsha（count/s）", 0L),

    mem_quitq_max_rt("monitorItem_redis", "mem_quitq_max_rt", "REDIS监控项", "mem_quitq_max_rt（usec）", 0L),

    mem_setq_avg_rt("monitorItem_redis", "mem_setq_avg_rt", "REDIS监控项", "mem_setq_avg_rt（usec）", 0L),

    mem_get_calls("monitorItem_redis", "mem_get_calls", "REDIS监控项", "mem_get_calls（Counts）", 0L),

    lrem_avg_rt("monitorItem_redis", "lrem_avg_rt", "REDIS监控项", "lrem_avg_rt（usec）", 0L),

    setex_avg_rt("monitorItem_redis", "setex_avg_rt", "REDIS监控项", "setex_avg_rt（usec）", 0L),

    mem_getkq_max_rt("monitorItem_redis", "mem_getkq_max_rt", "REDIS监控项", "mem_getkq_max_rt（usec）", 0L),

    decrby_max_rt("monitorItem_redis", "decrby_max_rt", "REDIS监控项", "decrby_max_rt（usec）", 0L),

    mem_sasl_step("monitorItem_redis", "mem_sasl_step", "REDIS监控项", "mem_sasl_step（count/s）", 0L),

    BioAofFileNum("monitorItem_redis", "BioAofFileNum", "REDIS监控项", "BioAofFileNum（Counts）", 0L),

    sdiffstore_calls("monitorItem_redis", "sdiffstore_calls", "REDIS监控项", "sdiffstore_calls（Counts）", 0L),

    pttl("monitorItem_redis", "pttl", "REDIS监控项", "pttl（Counts/s）", 0L),

    rpoplpush_calls("monitorItem_redis", "rpoplpush_calls", "REDIS监控项", "rpoplpush_calls（Counts）", 0L),

    used_memory_lua("monitorItem_redis", "used_memory_lua", "REDIS监控项", "used_memory_lua（Bytes）", 0L),

    fs_write_iops("monitorItem_redis", "fs_write_iops", "REDIS监控项", "fs_write_iops（Counts）", 0L),

    randomkey_calls("monitorItem_redis", "randomkey_calls", "REDIS监控项", "randomkey_calls（Counts）", 0L),

    vm_stats_max_clients_blocked_on_a_key("monitorItem_redis", "vm_stats_max_clients_blocked_on_a_key", "REDIS监控项", "vm_stats_max_clients_blocked_on_a_key（Counts）", 0L),

    geohash_calls("monitorItem_redis", "geohash_calls", "REDIS监控项", "geohash_calls（Counts）", 0L),

    BioHandling("monitorItem_redis", "BioHandling", "REDIS监控项", "BioHandling（Counts）", 0L),

    hincrby_max_rt("monitorItem_redis", "hincrby_max_rt", "REDIS监控项", "hincrby_max_rt（usec）", 0L),

    sinterstore_max_rt("monitorItem_redis", "sinterstore_max_rt", "REDIS监控项", "sinterstore_max_rt（usec）", 0L),

    srandmember_calls("monitorItem_redis", "srandmember_calls", "REDIS监控项", "srandmember_calls（Counts）", 0L),

    zrangebyscore_max_rt("monitorItem_redis", "zrangebyscore_max_rt", "REDIS监控项", "zrangebyscore_max_rt（usec）", 0L),

    mem_quit("monitorItem_redis", "mem_quit", "REDIS监控项", "mem_quit（count/s）", 0L),

    discard_max_rt("monitorItem_redis", "discard_max_rt", "REDIS监控项", "discard_max_rt（usec）", 0L),

    AvgRt("monitorItem_redis", "AvgRt", "REDIS监控项", "AvgRt（usec）", 0L),

    sdiff_calls("monitorItem_redis", "sdiff_calls", "REDIS监控项", "sdiff_calls（Counts）", 0L),

    pfadd_calls("monitorItem_redis", "pfadd_calls", "REDIS监控项", "pfadd_calls（Counts）", 0L),

    hget_avg_rt("monitorItem_redis", "hget_avg_rt", "REDIS监控项", "hget_avg_rt（usec）", 0L),

    mem_incr_max_rt("monitorItem_redis", "mem_incr_max_rt", "REDIS监控项", "mem_incr_max_rt（usec）", 0L),

    zrevrange_max_rt("monitorItem_redis", "zrevrange_max_rt", "REDIS监控项", "zrevrange_max_rt（usec）", 0L),

    info_avg_rt("monitorItem_redis", "info_avg_rt", "REDIS监控项", "info_avg_rt（usec）", 0L),

    mem_getk_avg_rt("monitorItem_redis", "mem_getk_avg_rt", "REDIS监控项", "mem_getk_avg_rt（usec）", 0L),

    mget_calls("monitorItem_redis", "mget_calls", "REDIS监控项", "mget_calls（Counts）", 0L),

    sscan_calls("monitorItem_redis", "sscan_calls", "REDIS监控项", "sscan_calls（Counts）", 0L),

    vm_stats_avg_swapout_process_time("monitorItem_redis", "vm_stats_avg_swapout_process_time", "REDIS监控项", "vm_stats_avg_swapout_process_time（Counts）", 0L),

    zrangebylex_max_rt("monitorItem_redis", "zrangebylex_max_rt", "REDIS监控项", "zrangebylex_max_rt（usec）", 0L),

    zrevrangebyscore_calls("monitorItem_redis", "zrevrangebyscore_calls", "REDIS监控项", "zrevrangebyscore_calls（Counts）", 0L),

    /**
     * ExpiredKeys is titled Counts, and its code length is 11. The substring rule therefore reads
     * the unit from index 12 to the last index minus one, giving "Counts". Constant names like
     * this one start with a capital letter, which Java accepts for enum constants just as it
     * accepts lowercase ones.
     */
    ExpiredKeys("monitorItem_redis", "ExpiredKeys", "REDIS监控项", "ExpiredKeys（Counts）", 0L),

    opdel_source_count("monitorItem_redis", "opdel_source_count", "REDIS监控项", "opdel_source_count（Counts）", 0L),

    lpop_calls("monitorItem_redis", "lpop_calls", "REDIS监控项", "lpop_calls（Counts）", 0L),

    sdiffstore("monitorItem_redis", "sdiffstore", "REDIS监控项", "sdiffstore（Counts/s）", 0L),

    decr_calls("monitorItem_redis", "decr_calls", "REDIS监控项", "decr_calls（Counts）", 0L),

    rpushx("monitorItem_redis", "rpushx", "REDIS监控项", "rpushx（Counts/s）", 0L),

    xclaim_max_rt("monitorItem_redis", "xclaim_max_rt", "REDIS监控项", "xclaim_max_rt（us）", 0L),

    psetex("monitorItem_redis", "psetex", "REDIS监控项", "psetex（Counts/s）", 0L),

    rpop_calls("monitorItem_redis", "rpop_calls", "REDIS监控项", "rpop_calls（Counts）", 0L),

    script_max_rt("monitorItem_redis", "script_max_rt", "REDIS监控项", "script_max_rt（usec）", 0L),

    vm_stats_async_write_opid("monitorItem_redis", "vm_stats_async_write_opid", "REDIS监控项", "vm_stats_async_write_opid（Counts）", 0L),

    /**
     * hit, miss and hit_rate are separate codes, each titled "count/s". The enum does not derive
     * hit_rate from hit and miss. The title only labels the item, and any ratio is computed
     * outside this type.
     */
    hit("monitorItem_redis", "hit", "REDIS监控项", "hit（count/s）", 0L),

    client_biggest_input_buf("monitorItem_redis", "client_biggest_input_buf", "REDIS监控项", "client_biggest_input_buf（Counts）", 0L),

    zincrby_avg_rt("monitorItem_redis", "zincrby_avg_rt", "REDIS监控项", "zincrby_avg_rt（usec）", 0L),

    ping_calls("monitorItem_redis", "ping_calls", "REDIS监控项", "ping_calls（Counts）", 0L),

    setex_calls("monitorItem_redis", "setex_calls", "REDIS监控项", "setex_calls（Counts）", 0L),

    zrangebylex_calls("monitorItem_redis", "zrangebylex_calls", "REDIS监控项", "zrangebylex_calls（Counts）", 0L),

    pubsub("monitorItem_redis", "pubsub", "REDIS监控项", "pubsub（Counts/s）", 0L),

    zrange("monitorItem_redis", "zrange", "REDIS监控项", "zrange（Counts/s）", 0L),

    lrem_max_rt("monitorItem_redis", "lrem_max_rt", "REDIS监控项", "lrem_max_rt（usec）", 0L),

    geohash_avg_rt("monitorItem_redis", "geohash_avg_rt", "REDIS监控项", "geohash_avg_rt（usec）", 0L),

    pfadd_avg_rt("monitorItem_redis", "pfadd_avg_rt", "REDIS监控项", "pfadd_avg_rt（usec）", 0L),

    smove_avg_rt("monitorItem_redis", "smove_avg_rt", "REDIS监控项", "smove_avg_rt（usec）", 0L),

    keys_max_rt("monitorItem_redis", "keys_max_rt", "REDIS监控项", "keys_max_rt（count/s）", 0L),

    linsert_avg_rt("monitorItem_redis", "linsert_avg_rt", "REDIS监控项", "linsert_avg_rt（usec）", 0L),

    xinfo_max_rt("monitorItem_redis", "xinfo_max_rt", "REDIS监控项", "xinfo_max_rt（us）", 0L),

    BioFlowCtrlDuration("monitorItem_redis", "BioFlowCtrlDuration", "REDIS监控项", "BioFlowCtrlDuration（Counts）", 0L),

    decrby_avg_rt("monitorItem_redis", "decrby_avg_rt", "REDIS监控项", "decrby_avg_rt（usec）", 0L),

    redis_cpu_user("monitorItem_redis", "redis_cpu_user", "REDIS监控项", "redis_cpu_user（Percent）", 0L),

    mem_add("monitorItem_redis", "mem_add", "REDIS监控项", "mem_add（count/s）", 0L),

    xread_avg_rt("monitorItem_redis", "xread_avg_rt", "REDIS监控项", "xread_avg_rt（us）", 0L),

    request("monitorItem_redis", "request", "REDIS监控项", "request（Counts/s）", 0L),

    vm_stats_mem_hit_rate_percentage("monitorItem_redis", "vm_stats_mem_hit_rate_percentage", "REDIS监控项", "vm_stats_mem_hit_rate_percentage（Counts）", 0L),

    restore_max_rt("monitorItem_redis", "restore_max_rt", "REDIS监控项", "restore_max_rt（usec）", 0L),

    lpush_avg_rt("monitorItem_redis", "lpush_avg_rt", "REDIS监控项", "lpush_avg_rt（usec）", 0L),

    zremrangebyscore("monitorItem_redis", "zremrangebyscore", "REDIS监控项", "zremrangebyscore（Counts/s）", 0L),

    keys_avg_rt("monitorItem_redis", "keys_avg_rt", "REDIS监控项", "keys_avg_rt（count/s）", 0L),

    msetnx_max_rt("monitorItem_redis", "msetnx_max_rt", "REDIS监控项", "msetnx_max_rt（usec）", 0L),

    del_calls("monitorItem_redis", "del_calls", "REDIS监控项", "del_calls（Counts）", 0L),

    bgsave_calls("monitorItem_redis", "bgsave_calls", "REDIS监控项", "bgsave_calls（Counts）", 0L),

    unsubscribe_calls("monitorItem_redis", "unsubscribe_calls", "REDIS监控项", "unsubscribe_calls（Counts）", 0L),

    decrby_calls("monitorItem_redis", "decrby_calls", "REDIS监控项", "decrby_calls（Counts）", 0L),

    expire_calls("monitorItem_redis", "expire_calls", "REDIS监控项", "expire_calls（Counts）", 0L),

    move("monitorItem_redis", "move", "REDIS监控项", "move（Counts/s）", 0L),

    mem_preappend("monitorItem_redis", "mem_preappend", "REDIS监控项", "mem_preappend（count/s）", 0L),

    rdb_last_bgsave_time_sec("monitorItem_redis", "rdb_last_bgsave_time_sec", "REDIS监控项", "rdb_last_bgsave_time_sec（Counts）", 0L),

    scan_calls("monitorItem_redis", "scan_calls", "REDIS监控项", "scan_calls（Counts）", 0L),

    mem_flush_all_calls("monitorItem_redis", "mem_flush_all_calls", "REDIS监控项", "mem_flush_all_calls（Counts）", 0L),

    debug("monitorItem_redis", "debug", "REDIS监控项", "debug（count/s）", 0L),

    restore("monitorItem_redis", "restore", "REDIS监控项", "restore（Counts/s）", 0L),

    subscribe("monitorItem_redis", "subscribe", "REDIS监控项", "subscribe（Counts/s）", 0L),

    zrangebylex_avg_rt("monitorItem_redis", "zrangebylex_avg_rt", "REDIS监控项", "zrangebylex_avg_rt（usec）", 0L),

    mem_set_calls("monitorItem_redis", "mem_set_calls", "REDIS监控项", "mem_set_calls（Counts）", 0L),

    zinterstore_avg_rt("monitorItem_redis", "zinterstore_avg_rt", "REDIS监控项", "zinterstore_avg_rt（usec）", 0L),

    info_max_rt("monitorItem_redis", "info_max_rt", "REDIS监控项", "info_max_rt（usec）", 0L),

    smembers("monitorItem_redis", "smembers", "REDIS监控项", "smembers（Counts/s）", 0L),

    incr_calls("monitorItem_redis", "incr_calls", "REDIS监控项", "incr_calls（Counts）", 0L),

    zrank_avg_rt("monitorItem_redis", "zrank_avg_rt", "REDIS监控项", "zrank_avg_rt（usec）", 0L),

    mget("monitorItem_redis", "mget", "REDIS监控项", "mget（Counts/s）", 0L),

    sscan("monitorItem_redis", "sscan", "REDIS监控项", "sscan（Counts/s）", 0L),

    xack_avg_rt("monitorItem_redis", "xack_avg_rt", "REDIS监控项", "xack_avg_rt（us）", 0L),

    hexists_avg_rt("monitorItem_redis", "hexists_avg_rt", "REDIS监控项", "hexists_avg_rt（usec）", 0L),

    mem_quitq_avg_rt("monitorItem_redis", "mem_quitq_avg_rt", "REDIS监控项", "mem_quitq_avg_rt（usec）", 0L),

    next_opid("monitorItem_redis", "next_opid", "REDIS监控项", "next_opid（Counts）", 0L),

    zrevrank_avg_rt("monitorItem_redis", "zrevrank_avg_rt", "REDIS监控项", "zrevrank_avg_rt（usec）", 0L),

    TrafficControlWriteStatus("monitorItem_redis", "TrafficControlWriteStatus", "REDIS监控项", "TrafficControlWriteStatus（Counts）", 0L),

    del("monitorItem_redis", "del", "REDIS监控项", "del（Counts/s）", 0L),

    psubscribe("monitorItem_redis", "psubscribe", "REDIS监控项", "psubscribe（Counts/s）", 0L),

    hset_max_rt("monitorItem_redis", "hset_max_rt", "REDIS监控项", "hset_max_rt（usec）", 0L),

    zrevrange_avg_rt("monitorItem_redis", "zrevrange_avg_rt", "REDIS监控项", "zrevrange_avg_rt（usec）", 0L),

    lpush_max_rt("monitorItem_redis", "lpush_max_rt", "REDIS监控项", "lpush_max_rt（usec）", 0L),

    zlexcount("monitorItem_redis", "zlexcount", "REDIS监控项", "zlexcount（Counts/s）", 0L),

    lrem_calls("monitorItem_redis", "lrem_calls", "REDIS监控项", "lrem_calls（Counts）", 0L),

    brpoplpush("monitorItem_redis", "brpoplpush", "REDIS监控项", "brpoplpush（Counts/s）", 0L),

    cpu_limit("monitorItem_redis", "cpu_limit", "REDIS监控项", "cpu_limit（usec）", 0L),

    mem_decrq("monitorItem_redis", "mem_decrq", "REDIS监控项", "mem_decrq（count/s）", 0L),

    mem_add_avg_rt("monitorItem_redis", "mem_add_avg_rt", "REDIS监控项", "mem_add_avg_rt（usec）", 0L),

    watch_calls("monitorItem_redis", "watch_calls", "REDIS监控项", "watch_calls（Counts）", 0L),

    punsubscribe("monitorItem_redis", "punsubscribe", "REDIS监控项", "punsubscribe（Counts/s）", 0L),

    vm_stats_max_swapin_wait_time("monitorItem_redis", "vm_stats_max_swapin_wait_time", "REDIS监控项", "vm_stats_max_swapin_wait_time（Counts）", 0L),

    mem_gatq("monitorItem_redis", "mem_gatq", "REDIS监控项", "mem_gatq（count/s）", 0L),

    xinfo_avg_rt("monitorItem_redis", "xinfo_avg_rt", "REDIS监控项", "xinfo_avg_rt（us）", 0L),

    mem_incrq_max_rt("monitorItem_redis", "mem_incrq_max_rt", "REDIS监控项", "mem_incrq_max_rt（usec）", 0L),

    hvals("monitorItem_redis", "hvals", "REDIS监控项", "hvals（Counts/s）", 0L),

    ttl_calls("monitorItem_redis", "ttl_calls", "REDIS监控项", "ttl_calls（Counts）", 0L),

    sort_avg_rt("monitorItem_redis", "sort_avg_rt", "REDIS监控项", "sort_avg_rt（usec）", 0L),

    command_avg_rt("monitorItem_redis", "command_avg_rt", "REDIS监控项", "command_avg_rt（usec）", 0L),

    flushdb("monitorItem_redis", "flushdb", "REDIS监控项", "flushdb（count/s）", 0L),

    srem_avg_rt("monitorItem_redis", "srem_avg_rt", "REDIS监控项", "srem_avg_rt（usec）", 0L),

    xrevrange_max_rt("monitorItem_redis", "xrevrange_max_rt", "REDIS监控项", "xrevrange_max_rt（us）", 0L),

    getrange_max_rt("monitorItem_redis", "getrange_max_rt", "REDIS监控项", "getrange_max_rt（usec）", 0L),

    smove("monitorItem_redis", "smove", "REDIS监控项", "smove（Counts/s）", 0L),

    lset("monitorItem_redis", "lset", "REDIS监控项", "lset（Counts/s）", 0L),

    mem_sasl_step_avg_rt("monitorItem_redis", "mem_sasl_step_avg_rt", "REDIS监控项", "mem_sasl_step_avg_rt（usec）", 0L),

    rdb_current_bgsave_time_sec("monitorItem_redis", "rdb_current_bgsave_time_sec", "REDIS监控项", "rdb_current_bgsave_time_sec（Counts）", 0L),

    pfcount_avg_rt("monitorItem_redis", "pfcount_avg_rt", "REDIS监控项", "pfcount_avg_rt（usec）", 0L),

    /**
     * OutFlow and InFlow carry the unit KBps. The codes are case-sensitive, so find("outflow")
     * returns null. Their titles have the same length, because both codes are six characters:
     * "OutFlow（KBps）" and "InFlow（KBps）" each come to 13 characters.
     */
    OutFlow("monitorItem_redis", "OutFlow", "REDIS监控项", "OutFlow（KBps）", 0L),

    lazyfree_pending_objects("monitorItem_redis", "lazyfree_pending_objects", "REDIS监控项", "lazyfree_pending_objects（Bytes）", 0L),

    mem_preappend_avg_rt("monitorItem_redis", "mem_preappend_avg_rt", "REDIS监控项", "mem_preappend_avg_rt（usec）", 0L),

    blpop("monitorItem_redis", "blpop", "REDIS监控项", "blpop（Counts/s）", 0L),

    mem_flush_allq_max_rt("monitorItem_redis", "mem_flush_allq_max_rt", "REDIS监控项", "mem_flush_allq_max_rt（usec）", 0L),

    mem_incr_calls("monitorItem_redis", "mem_incr_calls", "REDIS监控项", "mem_incr_calls（Counts）", 0L),

    lrange_calls("monitorItem_redis", "lrange_calls", "REDIS监控项", "lrange_calls（Counts）", 0L),

    echo_max_rt("monitorItem_redis", "echo_max_rt", "REDIS监控项", "echo_max_rt（usec）", 0L),

    srandmember_avg_rt("monitorItem_redis", "srandmember_avg_rt", "REDIS监控项", "srandmember_avg_rt（usec）", 0L),

    mem_get_avg_rt("monitorItem_redis", "mem_get_avg_rt", "REDIS监控项", "mem_get_avg_rt（usec）", 0L),

    lrange_max_rt("monitorItem_redis", "lrange_max_rt", "REDIS监控项", "lrange_max_rt（usec）", 0L),

    zincrby_max_rt("monitorItem_redis", "zincrby_max_rt", "REDIS监控项", "zincrby_max_rt（usec）", 0L),

    set("monitorItem_redis", "set", "REDIS监控项", "set（Counts/s）", 0L),

    incr("monitorItem_redis", "incr", "REDIS监控项", "incr（Counts/s）", 0L),

    mem_sasl_auth("monitorItem_redis", "mem_sasl_auth", "REDIS监控项", "mem_sasl_auth（count/s）", 0L),

    vm_stats_avg_swapout_size("monitorItem_redis", "vm_stats_avg_swapout_size", "REDIS监控项", "vm_stats_avg_swapout_size（Counts）", 0L),

    hlen_max_rt("monitorItem_redis", "hlen_max_rt", "REDIS监控项", "hlen_max_rt（usec）", 0L),

    monitor_avg_rt("monitorItem_redis", "monitor_avg_rt", "REDIS监控项", "monitor_avg_rt（usec）", 0L),

    hvals_max_rt("monitorItem_redis", "hvals_max_rt", "REDIS监控项", "hvals_max_rt（usec）", 0L),

    georadiusbymember("monitorItem_redis", "georadiusbymember", "REDIS监控项", "georadiusbymember（count/s）", 0L),

    expire_max_rt("monitorItem_redis", "expire_max_rt", "REDIS监控项", "expire_max_rt（usec）", 0L),

    vm_stats_avg_client_blocked_time("monitorItem_redis", "vm_stats_avg_client_blocked_time", "REDIS监控项", "vm_stats_avg_client_blocked_time（Counts）", 0L),

    intranetInRatio("monitorItem_redis", "intranetInRatio", "REDIS监控项", "intranetInRatio（Percent）", 0L),

    FailedCount("monitorItem_redis", "FailedCount", "REDIS监控项", "FailedCount（count/s）", 0L),

    sdiff("monitorItem_redis", "sdiff", "REDIS监控项", "sdiff（Counts/s）", 0L),

    config("monitorItem_redis", "config", "REDIS监控项", "config（count/s）", 0L),

    used_memory_overhead("monitorItem_redis", "used_memory_overhead", "REDIS监控项", "used_memory_overhead（Bytes）", 0L),

    zrange_calls("monitorItem_redis", "zrange_calls", "REDIS监控项", "zrange_calls（Counts）", 0L),

    xlen_calls("monitorItem_redis", "xlen_calls", "REDIS监控项", "xlen_calls（Counts/s）", 0L),

    renamenx_calls("monitorItem_redis", "renamenx_calls", "REDIS监控项", "renamenx_calls（Counts）", 0L),

    hdel_calls("monitorItem_redis", "hdel_calls", "REDIS监控项", "hdel_calls（Counts）", 0L),

    scard("monitorItem_redis", "scard", "REDIS监控项", "scard（Counts/s）", 0L),

    mem_getk_max_rt("monitorItem_redis", "mem_getk_max_rt", "REDIS监控项", "mem_getk_max_rt（usec）", 0L),

    mem_get_max_rt("monitorItem_redis", "mem_get_max_rt", "REDIS监控项", "mem_get_max_rt（usec）", 0L),

    persist_avg_rt("monitorItem_redis", "persist_avg_rt", "REDIS监控项", "persist_avg_rt（usec）", 0L),

    mem_replaceq("monitorItem_redis", "mem_replaceq", "REDIS监控项", "mem_replaceq（count/s）", 0L),

    renamenx_max_rt("monitorItem_redis", "renamenx_max_rt", "REDIS监控项", "renamenx_max_rt（usec）", 0L),

    hdel_max_rt("monitorItem_redis", "hdel_max_rt", "REDIS监控项", "hdel_max_rt（usec）", 0L),

    smove_calls("monitorItem_redis", "smove_calls", "REDIS监控项", "smove_calls（Counts）", 0L),

    geohash("monitorItem_redis", "geohash", "REDIS监控项", "geohash（count/s）", 0L),

    strlen_calls("monitorItem_redis", "strlen_calls", "REDIS监控项", "strlen_calls（Counts）", 0L),

    unwatch_calls("monitorItem_redis", "unwatch_calls", "REDIS监控项", "unwatch_calls（Counts）", 0L),

    mem_decr_calls("monitorItem_redis", "mem_decr_calls", "REDIS监控项", "mem_decr_calls（Counts）", 0L),

    unwatch_max_rt("monitorItem_redis", "unwatch_max_rt", "REDIS监控项", "unwatch_max_rt（usec）", 0L),

    unwatch_avg_rt("monitorItem_redis", "unwatch_avg_rt", "REDIS监控项", "unwatch_avg_rt（usec）", 0L),

    publish_avg_rt("monitorItem_redis", "publish_avg_rt", "REDIS监控项", "publish_avg_rt（usec）", 0L),

    echo_avg_rt("monitorItem_redis", "echo_avg_rt", "REDIS监控项", "echo_avg_rt（usec）", 0L),

    decr("monitorItem_redis", "decr", "REDIS监控项", "decr（Counts/s）", 0L),

    info("monitorItem_redis", "info", "REDIS监控项", "info（count/s）", 0L),

    setnx_calls("monitorItem_redis", "setnx_calls", "REDIS监控项", "setnx_calls（Counts）", 0L),

    setrange_calls("monitorItem_redis", "setrange_calls", "REDIS监控项", "setrange_calls（Counts）", 0L),

    renamenx_avg_rt("monitorItem_redis", "renamenx_avg_rt", "REDIS监控项", "renamenx_avg_rt（usec）", 0L),

    /**
     * rdb_last_bgsave_status and aof_last_bgrewrite_status are titled Counts like the counters.
     * The title does not say whether a value is a status or a count. A consumer has to decide from
     * the code how to show these values.
     */
    rdb_last_bgsave_status("monitorItem_redis", "rdb_last_bgsave_status", "REDIS监控项", "rdb_last_bgsave_status（Counts）", 0L),

    vm_stats_avg_swapin_process_time("monitorItem_redis", "vm_stats_avg_swapin_process_time", "REDIS监控项", "vm_stats_avg_swapin_process_time（Counts）", 0L),

    zcard_calls("monitorItem_redis", "zcard_calls", "REDIS监控项", "zcard_calls（Counts）", 0L),

    rpop("monitorItem_redis", "rpop", "REDIS监控项", "rpop（Counts/s）", 0L),

    sinter_avg_rt("monitorItem_redis", "sinter_avg_rt", "REDIS监控项", "sinter_avg_rt（usec）", 0L),

    sort_max_rt("monitorItem_redis", "sort_max_rt", "REDIS监控项", "sort_max_rt（usec）", 0L),

    mem_replaceq_max_rt("monitorItem_redis", "mem_replaceq_max_rt", "REDIS监控项", "mem_replaceq_max_rt（usec）", 0L),

    mem_sasl_step_max_rt("monitorItem_redis", "mem_sasl_step_max_rt", "REDIS监控项", "mem_sasl_step_max_rt（usec）", 0L),

    xclaim_avg_rt("monitorItem_redis", "xclaim_avg_rt", "REDIS监控项", "xclaim_avg_rt（us）", 0L),

    geohash_max_rt("monitorItem_redis", "geohash_max_rt", "REDIS监控项", "geohash_max_rt（usec）", 0L),

    pfcount("monitorItem_redis", "pfcount", "REDIS监控项", "pfcount（Counts/s）", 0L),

    srem_max_rt("monitorItem_redis", "srem_max_rt", "REDIS监控项", "srem_max_rt（usec）", 0L),

    sunion_max_rt("monitorItem_redis", "sunion_max_rt", "REDIS监控项", "sunion_max_rt（usec）", 0L),

    slowlog_calls("monitorItem_redis", "slowlog_calls", "REDIS监控项", "slowlog_calls（Counts）", 0L),

    repl_backlog_size("monitorItem_redis", "repl_backlog_size", "REDIS监控项", "repl_backlog_size（Counts）", 0L),

    vm_stats_write_stall_counts("monitorItem_redis", "vm_stats_write_stall_counts", "REDIS监控项", "vm_stats_write_stall_counts（Counts）", 0L),

    mem_preappend_calls("monitorItem_redis", "mem_preappend_calls", "REDIS监控项", "mem_preappend_calls（Counts）", 0L),

    /**
     * sync_full is a single entry with no _calls or _rt siblings. Not every code belongs to a
     * command family, so logic that expects four members per base code has to allow for lone
     * entries like this one.
     */
    sync_full("monitorItem_redis", "sync_full", "REDIS监控项", "sync_full（Counts）", 0L),

    fs_avg_write_latency("monitorItem_redis", "fs_avg_write_latency", "REDIS监控项", "fs_avg_write_latency（Counts）", 0L),

    hscan_avg_rt("monitorItem_redis", "hscan_avg_rt", "REDIS监控项", "hscan_avg_rt（usec）", 0L),

    psetex_calls("monitorItem_redis", "psetex_calls", "REDIS监控项", "psetex_calls（Counts）", 0L),

    vm_stats_max_swapout_size("monitorItem_redis", "vm_stats_max_swapout_size", "REDIS监控项", "vm_stats_max_swapout_size（Counts）", 0L),

    pexpireat("monitorItem_redis", "pexpireat", "REDIS监控项", "pexpireat（Counts/s）", 0L),

    slowlog_avg_rt("monitorItem_redis", "slowlog_avg_rt", "REDIS监控项", "slowlog_avg_rt（usec）", 0L),

    miss("monitorItem_redis", "miss", "REDIS监控项", "miss（count/s）", 0L),

    fs_max_read_size("monitorItem_redis", "fs_max_read_size", "REDIS监控项", "fs_max_read_size（Counts）", 0L),

    zadd_max_rt("monitorItem_redis", "zadd_max_rt", "REDIS监控项", "zadd_max_rt（usec）", 0L),

    client("monitorItem_redis", "client", "REDIS监控项", "client（count/s）", 0L),

    hexists_max_rt("monitorItem_redis", "hexists_max_rt", "REDIS监控项", "hexists_max_rt（usec）", 0L),

    sunion("monitorItem_redis", "sunion", "REDIS监控项", "sunion（Counts/s）", 0L),

    pexpireat_calls("monitorItem_redis", "pexpireat_calls", "REDIS监控项", "pexpireat_calls（Counts）", 0L),

    fs_avg_write_size("monitorItem_redis", "fs_avg_write_size", "REDIS监控项", "fs_avg_write_size（Counts）", 0L),

    time_avg_rt("monitorItem_redis", "time_avg_rt", "REDIS监控项", "time_avg_rt（usec）", 0L),

    script_avg_rt("monitorItem_redis", "script_avg_rt", "REDIS监控项", "script_avg_rt（usec）", 0L),

    rdb_last_save_time("monitorItem_redis", "rdb_last_save_time", "REDIS监控项", "rdb_last_save_time（Counts）", 0L),

    zcount_calls("monitorItem_redis", "zcount_calls", "REDIS监控项", "zcount_calls（Counts）", 0L),

    TrafficControlWriteTime("monitorItem_redis", "TrafficControlWriteTime", "REDIS监控项", "TrafficControlWriteTime（Counts）", 0L),

    zscore("monitorItem_redis", "zscore", "REDIS监控项", "zscore（Counts/s）", 0L),

    monitor("monitorItem_redis", "monitor", "REDIS监控项", "monitor（count/s）", 0L),

    publish("monitorItem_redis", "publish", "REDIS监控项", "publish（Counts/s）", 0L),

    quit_calls("monitorItem_redis", "quit_calls", "REDIS监控项", "quit_calls（Counts）", 0L),

    mem_appendq_calls("monitorItem_redis", "mem_appendq_calls", "REDIS监控项", "mem_appendq_calls（Counts）", 0L),

    mem_gets_max_rt("monitorItem_redis", "mem_gets_max_rt", "REDIS监控项", "mem_gets_max_rt（usec）", 0L),

    quit_avg_rt("monitorItem_redis", "quit_avg_rt", "REDIS监控项", "quit_avg_rt（usec）", 0L),

    append("monitorItem_redis", "append", "REDIS监控项", "append（Counts/s）", 0L),

    sismember("monitorItem_redis", "sismember", "REDIS监控项", "sismember（Counts/s）", 0L),

    zrevrank_max_rt("monitorItem_redis", "zrevrank_max_rt", "REDIS监控项", "zrevrank_max_rt（usec）", 0L),

    zadd_avg_rt("monitorItem_redis", "zadd_avg_rt", "REDIS监控项", "zadd_avg_rt（usec）", 0L),

    fs_write_bandwidth("monitorItem_redis", "fs_write_bandwidth", "REDIS监控项", "fs_write_bandwidth（Counts）", 0L),

    brpop_avg_rt("monitorItem_redis", "brpop_avg_rt", "REDIS监控项", "brpop_avg_rt（usec）", 0L),

    lindex_avg_rt("monitorItem_redis", "lindex_avg_rt", "REDIS监控项", "lindex_avg_rt（usec）", 0L),

    select("monitorItem_redis", "select", "REDIS监控项", "select（count/s）", 0L),

    mem_addq("monitorItem_redis", "mem_addq", "REDIS监控项", "mem_addq（count/s）", 0L),

    exec_calls("monitorItem_redis", "exec_calls", "REDIS监控项", "exec_calls（Counts）", 0L),

    sdiff_avg_rt("monitorItem_redis", "sdiff_avg_rt", "REDIS监控项", "sdiff_avg_rt（usec）", 0L),

    getrange_avg_rt("monitorItem_redis", "getrange_avg_rt", "REDIS监控项", "getrange_avg_rt（usec）", 0L),

    fs_total_size("monitorItem_redis", "fs_total_size", "REDIS监控项", "fs_total_size（Counts）", 0L),

    monitor_max_rt("monitorItem_redis", "monitor_max_rt", "REDIS监控项", "monitor_max_rt（usec）", 0L),

    mem_incrq_avg_rt("monitorItem_redis", "mem_incrq_avg_rt", "REDIS监控项", "mem_incrq_avg_rt（usec）", 0L),

    vm_stats_too_big_to_swap_counts("monitorItem_redis", "vm_stats_too_big_to_swap_counts", "REDIS监控项", "vm_stats_too_big_to_swap_counts（Counts）", 0L),

    memoryUsage("monitorItem_redis", "memoryUsage", "REDIS监控项", "memoryUsage（Percent）", 0L),

    mem_add_max_rt("monitorItem_redis", "mem_add_max_rt", "REDIS监控项", "mem_add_max_rt（usec）", 0L),

    mem_flush_allq_avg_rt("monitorItem_redis", "mem_flush_allq_avg_rt", "REDIS监控项", "mem_flush_allq_avg_rt（usec）", 0L),

    mem_getq("monitorItem_redis", "mem_getq", "REDIS监控项", "mem_getq（count/s）", 0L),

    zremrangebyscore_avg_rt("monitorItem_redis", "zremrangebyscore_avg_rt", "REDIS监控项", "zremrangebyscore_avg_rt（usec）", 0L),

    mem_gat_calls("monitorItem_redis", "mem_gat_calls", "REDIS监控项", "mem_gat_calls（Counts）", 0L),

    sscan_max_rt("monitorItem_redis", "sscan_max_rt", "REDIS监控项", "sscan_max_rt（usec）", 0L),

    vm_stats_swapins_blocking("monitorItem_redis", "vm_stats_swapins_blocking", "REDIS监控项", "vm_stats_swapins_blocking（Counts）", 0L),

    mem_preappend_max_rt("monitorItem_redis", "mem_preappend_max_rt", "REDIS监控项", "mem_preappend_max_rt（usec）", 0L),

    sinter_max_rt("monitorItem_redis", "sinter_max_rt", "REDIS监控项", "sinter_max_rt（usec）", 0L),

    pfcount_max_rt("monitorItem_redis", "pfcount_max_rt", "REDIS监控项", "pfcount_max_rt（usec）", 0L),

    zscan_max_rt("monitorItem_redis", "zscan_max_rt", "REDIS监控项", "zscan_max_rt（usec）", 0L),

    dbsize("monitorItem_redis", "dbsize", "REDIS监控项", "dbsize（count/s）", 0L),

    echo_calls("monitorItem_redis", "echo_calls", "REDIS监控项", "echo_calls（Counts）", 0L),

    multi_max_rt("monitorItem_redis", "multi_max_rt", "REDIS监控项", "multi_max_rt（usec）", 0L),

    TrafficControlReadStatus("monitorItem_redis", "TrafficControlReadStatus", "REDIS监控项", "TrafficControlReadStatus（Counts）", 0L),

    xrange_avg_rt("monitorItem_redis", "xrange_avg_rt", "REDIS监控项", "xrange_avg_rt（us）", 0L),

    mem_gatq_avg_rt("monitorItem_redis", "mem_gatq_avg_rt", "REDIS监控项", "mem_gatq_avg_rt（usec）", 0L),

    aof_pending_bio_fsync("monitorItem_redis", "aof_pending_bio_fsync", "REDIS监控项", "aof_pending_bio_fsync（Counts）", 0L),

    mem_incrq_calls("monitorItem_redis", "mem_incrq_calls", "REDIS监控项", "mem_incrq_calls（Counts）", 0L),

    vm_stats_avg_swapin_size("monitorItem_redis", "vm_stats_avg_swapin_size", "REDIS监控项", "vm_stats_avg_swapin_size（Counts）", 0L),

    spop_max_rt("monitorItem_redis", "spop_max_rt", "REDIS监控项", "spop_max_rt（usec）", 0L),

    spop_calls("monitorItem_redis", "spop_calls", "REDIS监控项", "spop_calls（Counts）", 0L),

    hsetnx_calls("monitorItem_redis", "hsetnx_calls", "REDIS监控项", "hsetnx_calls（Counts）", 0L),

    bitcount_avg_rt("monitorItem_redis", "bitcount_avg_rt", "REDIS监控项", "bitcount_avg_rt（usec）", 0L),

    mem_incr("monitorItem_redis", "mem_incr", "REDIS监控项", "mem_incr（count/s）", 0L),

    mem_version_avg_rt("monitorItem_redis", "mem_version_avg_rt", "REDIS监控项", "mem_version_avg_rt（usec）", 0L),

    mem_preappendq_max_rt("monitorItem_redis", "mem_preappendq_max_rt", "REDIS监控项", "mem_preappendq_max_rt（usec）", 0L),

    /**
     * This code is kept exactly as written, and find matches only this exact spelling. Any other
     * spelling of the same words returns null. The unit is lowercase "count", which sets it apart
     * from the "Counts" entries.
     */
    RejectedVPCCounCount("monitorItem_redis", "RejectedVPCCounCount", "REDIS监控项", "RejectedVPCCounCount（count）", 0L),

    decrby("monitorItem_redis", "decrby", "REDIS监控项", "decrby（Counts/s）", 0L),

    lset_max_rt("monitorItem_redis", "lset_max_rt", "REDIS监控项", "lset_max_rt（usec）", 0L),

    mem_gets_avg_rt("monitorItem_redis", "mem_gets_avg_rt", "REDIS监控项", "mem_gets_avg_rt（usec）", 0L),

    EvictedKeys("monitorItem_redis", "EvictedKeys", "REDIS监控项", "EvictedKeys（Counts）", 0L),

    hscan_max_rt("monitorItem_redis", "hscan_max_rt", "REDIS监控项", "hscan_max_rt（usec）", 0L),

    aof_buffer_length("monitorItem_redis", "aof_buffer_length", "REDIS监控项", "aof_buffer_length（Counts）", 0L),

    lset_calls("monitorItem_redis", "lset_calls", "REDIS监控项", "lset_calls（Counts）", 0L),

    unsubscribe_avg_rt("monitorItem_redis", "unsubscribe_avg_rt", "REDIS监控项", "unsubscribe_avg_rt（usec）", 0L),

    mem_version("monitorItem_redis", "mem_version", "REDIS监控项", "mem_version（count/s）", 0L),

    eval_avg_rt("monitorItem_redis", "eval_avg_rt", "REDIS监控项", "eval_avg_rt（usec）", 0L),

    rpush_avg_rt("monitorItem_redis", "rpush_avg_rt", "REDIS监控项", "rpush_avg_rt（usec）", 0L),

    lpushx_calls("monitorItem_redis", "lpushx_calls", "REDIS监控项", "lpushx_calls（Counts）", 0L),

    zrevrange("monitorItem_redis", "zrevrange", "REDIS监控项", "zrevrange（Counts/s）", 0L),

    zscore_calls("monitorItem_redis", "zscore_calls", "REDIS监控项", "zscore_calls（Counts）", 0L),

    mem_decr_avg_rt("monitorItem_redis", "mem_decr_avg_rt", "REDIS监控项", "mem_decr_avg_rt（usec）", 0L),

    keys_calls("monitorItem_redis", "keys_calls", "REDIS监控项", "keys_calls（Counts）", 0L),

    spop_avg_rt("monitorItem_redis", "spop_avg_rt", "REDIS监控项", "spop_avg_rt（usec）", 0L),

    auth("monitorItem_redis", "auth", "REDIS监控项", "auth（count/s）", 0L),

    mem_replaceq_avg_rt("monitorItem_redis", "mem_replaceq_avg_rt", "REDIS监控项", "mem_replaceq_avg_rt（usec）", 0L),

    bitcount_max_rt("monitorItem_redis", "bitcount_max_rt", "REDIS监控项", "bitcount_max_rt（usec）", 0L),

    zincrby_calls("monitorItem_redis", "zincrby_calls", "REDIS监控项", "zincrby_calls（Counts）", 0L),

    scard_calls("monitorItem_redis", "scard_calls", "REDIS监控项", "scard_calls（Counts）", 0L),

    lindex("monitorItem_redis", "lindex", "REDIS监控项", "lindex（Counts/s）", 0L),

    zrank_calls("monitorItem_redis", "zrank_calls", "REDIS监控项", "zrank_calls（Counts）", 0L),

    response_max("monitorItem_redis", "response_max", "REDIS监控项", "response_max（Counts/s）", 0L),

    sort("monitorItem_redis", "sort", "REDIS监控项", "sort（Counts/s）", 0L),

    dbsize_avg_rt("monitorItem_redis", "dbsize_avg_rt", "REDIS监控项", "dbsize_avg_rt（usec）", 0L),

    xrange_max_rt("monitorItem_redis", "xrange_max_rt", "REDIS监控项", "xrange_max_rt（us）", 0L),

    mem_delete("monitorItem_redis", "mem_delete", "REDIS监控项", "mem_delete（count/s）", 0L),

    zremrangebyscore_max_rt("monitorItem_redis", "zremrangebyscore_max_rt", "REDIS监控项", "zremrangebyscore_max_rt（usec）", 0L),

    sunion_avg_rt("monitorItem_redis", "sunion_avg_rt", "REDIS监控项", "sunion_avg_rt（usec）", 0L),

    geopos_calls("monitorItem_redis", "geopos_calls", "REDIS监控项", "geopos_calls（Counts）", 0L),

    sunionstore_max_rt("monitorItem_redis", "sunionstore_max_rt", "REDIS监控项", "sunionstore_max_rt（usec）", 0L),

    /**
     * The quota entries use four unit spellings: quotaConnection says Count, quotaQps says
     * Count/Second, quotaMemory says Bytes and quotaBandWidth says bits/Second. They share the
     * code prefix "quota". Filtering on startsWith("quota") gathers exactly these, but their units
     * still have to be read one by one.
     */
    quotaConnection("monitorItem_redis", "quotaConnection", "REDIS监控项", "quotaConnection（Count）", 0L),

    hsetnx("monitorItem_redis", "hsetnx", "REDIS监控项", "hsetnx（Counts/s）", 0L),

    mem_set_avg_rt("monitorItem_redis", "mem_set_avg_rt", "REDIS监控项", "mem_set_avg_rt（usec）", 0L),

    persist_max_rt("monitorItem_redis", "persist_max_rt", "REDIS监控项", "persist_max_rt（usec）", 0L),

    mem_decr("monitorItem_redis", "mem_decr", "REDIS监控项", "mem_decr（count/s）", 0L),

    keys("monitorItem_redis", "keys", "REDIS监控项", "keys（count/s）", 0L),

    eval_calls("monitorItem_redis", "eval_calls", "REDIS监控项", "eval_calls（Counts）", 0L),

    incrby_max_rt("monitorItem_redis", "incrby_max_rt", "REDIS监控项", "incrby_max_rt（usec）", 0L),

    info_calls("monitorItem_redis", "info_calls", "REDIS监控项", "info_calls（Counts）", 0L),

    brpop_max_rt("monitorItem_redis", "brpop_max_rt", "REDIS监控项", "brpop_max_rt（usec）", 0L),

    mem_preappendq_avg_rt("monitorItem_redis", "mem_preappendq_avg_rt", "REDIS监控项", "mem_preappendq_avg_rt（usec）", 0L),

    zrem("monitorItem_redis", "zrem", "REDIS监控项", "zrem（Counts/s）", 0L),

    msetnx("monitorItem_redis", "msetnx", "REDIS监控项", "msetnx（Counts/s）", 0L),

    fs_total_read_bytes("monitorItem_redis", "fs_total_read_bytes", "REDIS监控项", "fs_total_read_bytes（Counts）", 0L),

    mem_add_calls("monitorItem_redis", "mem_add_calls", "REDIS监控项", "mem_add_calls（Counts）", 0L),

    hmget("monitorItem_redis", "hmget", "REDIS监控项", "hmget（Counts/s）", 0L),

    hget("monitorItem_redis", "hget", "REDIS监控项", "hget（Counts/s）", 0L),

    zadd("monitorItem_redis", "zadd", "REDIS监控项", "zadd（Counts/s）", 0L),

    georadiusbymember_avg_rt("monitorItem_redis", "georadiusbymember_avg_rt", "REDIS监控项", "georadiusbymember_avg_rt（usec）", 0L),

    lrange_avg_rt("monitorItem_redis", "lrange_avg_rt", "REDIS监控项", "lrange_avg_rt（usec）", 0L),

    used_memory_rss("monitorItem_redis", "used_memory_rss", "REDIS监控项", "used_memory_rss（Bytes）", 0L),

    xtrim_calls("monitorItem_redis", "xtrim_calls", "REDIS监控项", "xtrim_calls（Counts/s）", 0L),

    incrbyfloat_calls("monitorItem_redis", "incrbyfloat_calls", "REDIS监控项", "incrbyfloat_calls（Counts）", 0L),

    hlen_avg_rt("monitorItem_redis", "hlen_avg_rt", "REDIS监控项", "hlen_avg_rt（usec）", 0L),

    xrevrange_avg_rt("monitorItem_redis", "xrevrange_avg_rt", "REDIS监控项", "xrevrange_avg_rt（us）", 0L),

    vm_stats_swapout_process_time("monitorItem_redis", "vm_stats_swapout_process_time", "REDIS监控项", "vm_stats_swapout_process_time（Counts）", 0L),

    debug_max_rt("monitorItem_redis", "debug_max_rt", "REDIS监控项", "debug_max_rt（usec）", 0L),

    script_calls("monitorItem_redis", "script_calls", "REDIS监控项", "script_calls（Counts）", 0L),

    vm_stats_client_unblocked_time("monitorItem_redis", "vm_stats_client_unblocked_time", "REDIS监控项", "vm_stats_client_unblocked_time（Counts）", 0L),

    mem_gets_calls("monitorItem_redis", "mem_gets_calls", "REDIS监控项", "mem_gets_calls（Counts）", 0L),

    xgroup_avg_rt("monitorItem_redis", "xgroup_avg_rt", "REDIS监控项", "xgroup_avg_rt（us）", 0L),

    TrafficControlConnStatus("monitorItem_redis", "TrafficControlConnStatus", "REDIS监控项", "TrafficControlConnStatus（Counts）", 0L),

    sadd_avg_rt("monitorItem_redis", "sadd_avg_rt", "REDIS监控项", "sadd_avg_rt（usec）", 0L),

    zunionstore("monitorItem_redis", "zunionstore", "REDIS监控项", "zunionstore（Counts/s）", 0L),

    sinterstore("monitorItem_redis", "sinterstore", "REDIS监控项", "sinterstore（Counts/s）", 0L),

    setex("monitorItem_redis", "setex", "REDIS监控项", "setex（Counts/s）", 0L),

    mem_version_max_rt("monitorItem_redis", "mem_version_max_rt", "REDIS监控项", "mem_version_max_rt（usec）", 0L),

    vm_stats_swapin_processed_jobs("monitorItem_redis", "vm_stats_swapin_processed_jobs", "REDIS监控项", "vm_stats_swapin_processed_jobs（Counts）", 0L),

    auth_calls("monitorItem_redis", "auth_calls", "REDIS监控项", "auth_calls（Counts）", 0L),

    bitcount("monitorItem_redis", "bitcount", "REDIS监控项", "bitcount（Counts/s）", 0L),

    sdiff_max_rt("monitorItem_redis", "sdiff_max_rt", "REDIS监控项", "sdiff_max_rt（usec）", 0L),

    flushall_max_rt("monitorItem_redis", "flushall_max_rt", "REDIS监控项", "flushall_max_rt（usec）", 0L),

    mem_gatq_max_rt("monitorItem_redis", "mem_gatq_max_rt", "REDIS监控项", "mem_gatq_max_rt（usec）", 0L),

    TrafficControlReadTime("monitorItem_redis", "TrafficControlReadTime", "REDIS监控项", "TrafficControlReadTime（Counts）", 0L),

    watch_max_rt("monitorItem_redis", "watch_max_rt", "REDIS监控项", "watch_max_rt（usec）", 0L),

    del_max_rt("monitorItem_redis", "del_max_rt", "REDIS监控项", "del_max_rt（usec）", 0L),

    pubsub_max_rt("monitorItem_redis", "pubsub_max_rt", "REDIS监控项", "pubsub_max_rt（usec）", 0L),

    intranetOutRatio("monitorItem_redis", "intranetOutRatio", "REDIS监控项", "intranetOutRatio（Percent）", 0L),

    debug_calls("monitorItem_redis", "debug_calls", "REDIS监控项", "debug_calls（Counts）", 0L),

    type_calls("monitorItem_redis", "type_calls", "REDIS监控项", "type_calls（Counts）", 0L),

    xtrim_avg_rt("monitorItem_redis", "xtrim_avg_rt", "REDIS监控项", "xtrim_avg_rt（us）", 0L),

    mem_delete_avg_rt("monitorItem_redis", "mem_delete_avg_rt", "REDIS监控项", "mem_delete_avg_rt（usec）", 0L),

    scan_max_rt("monitorItem_redis", "scan_max_rt", "REDIS监控项", "scan_max_rt（usec）", 0L),

    /**
     * ConnCount is titled Counts, while TotalReceivedConnCount is titled count. Both mention
     * connections, but their unit strings differ in case and in the trailing "s". A group keyed on
     * unit text separates them.
     */
    ConnCount("monitorItem_redis", "ConnCount", "REDIS监控项", "ConnCount（Counts）", 0L),

    sinterstore_calls("monitorItem_redis", "sinterstore_calls", "REDIS监控项", "sinterstore_calls（Counts）", 0L),

    vm_stats_swapout_processed_jobs("monitorItem_redis", "vm_stats_swapout_processed_jobs", "REDIS监控项", "vm_stats_swapout_processed_jobs（Counts）", 0L),

    vm_stats_mem_misses("monitorItem_redis", "vm_stats_mem_misses", "REDIS监控项", "vm_stats_mem_misses（Counts）", 0L),

    geoadd("monitorItem_redis", "geoadd", "REDIS监控项", "geoadd（count/s）", 0L),

    expire("monitorItem_redis", "expire", "REDIS监控项", "expire（Counts/s）", 0L),

    expireat_max_rt("monitorItem_redis", "expireat_max_rt", "REDIS监控项", "expireat_max_rt（usec）", 0L),

    bitop("monitorItem_redis", "bitop", "REDIS监控项", "bitop（Counts/s）", 0L),

    sscan_avg_rt("monitorItem_redis", "sscan_avg_rt", "REDIS监控项", "sscan_avg_rt（usec）", 0L),

    vm_stats_swapped_objects("monitorItem_redis", "vm_stats_swapped_objects", "REDIS监控项", "vm_stats_swapped_objects（Counts）", 0L),

    vm_stats_swapout_cancelled_jobs("monitorItem_redis", "vm_stats_swapout_cancelled_jobs", "REDIS监控项", "vm_stats_swapout_cancelled_jobs（Counts）", 0L),

    vm_stats_async_write_oplog_per_sec("monitorItem_redis", "vm_stats_async_write_oplog_per_sec", "REDIS监控项", "vm_stats_async_write_oplog_per_sec（Counts）", 0L),

    geodist_avg_rt("monitorItem_redis", "geodist_avg_rt", "REDIS监控项", "geodist_avg_rt（usec）", 0L),

    scan("monitorItem_redis", "scan", "REDIS监控项", "scan（Counts/s）", 0L),

    used_memory_startup("monitorItem_redis", "used_memory_startup", "REDIS监控项", "used_memory_startup（Bytes）", 0L),

    mem_flush_all_max_rt("monitorItem_redis", "mem_flush_all_max_rt", "REDIS监控项", "mem_flush_all_max_rt（usec）", 0L),

    sismember_max_rt("monitorItem_redis", "sismember_max_rt", "REDIS监控项", "sismember_max_rt（usec）", 0L),

    rpoplpush("monitorItem_redis", "rpoplpush", "REDIS监控项", "rpoplpush（Counts/s）", 0L),

    traffic_control_output("monitorItem_redis", "traffic_control_output", "REDIS监控项", "traffic_control_output（Counts）", 0L),

    georadiusbymember_max_rt("monitorItem_redis", "georadiusbymember_max_rt", "REDIS监控项", "georadiusbymember_max_rt（usec）", 0L),

    vm_stats_swapout_waiting_jobs("monitorItem_redis", "vm_stats_swapout_waiting_jobs", "REDIS监控项", "vm_stats_swapout_waiting_jobs（Counts）", 0L),

    vm_stats_blocked_clients("monitorItem_redis", "vm_stats_blocked_clients", "REDIS监控项", "vm_stats_blocked_clients（Counts）", 0L),

    persist("monitorItem_redis", "persist", "REDIS监控项", "persist（Counts/s）", 0L),

    pubsub_calls("monitorItem_redis", "pubsub_calls", "REDIS监控项", "pubsub_calls（Counts）", 0L),

    bgsave("monitorItem_redis", "bgsave", "REDIS监控项", "bgsave（count/s）", 0L),

    incr_max_rt("monitorItem_redis", "incr_max_rt", "REDIS监控项", "incr_max_rt（usec）", 0L),

    srandmember("monitorItem_redis", "srandmember", "REDIS监控项", "srandmember（Counts/s）", 0L),

    llen_calls("monitorItem_redis", "llen_calls", "REDIS监控项", "llen_calls（Counts）", 0L),

    zlexcount_avg_rt("monitorItem_redis", "zlexcount_avg_rt", "REDIS监控项", "zlexcount_avg_rt（usec）", 0L),

    hexists("monitorItem_redis", "hexists", "REDIS监控项", "hexists（Counts/s）", 0L),

    bitop_avg_rt("monitorItem_redis", "bitop_avg_rt", "REDIS监控项", "bitop_avg_rt（usec）", 0L),

    pexpire("monitorItem_redis", "pexpire", "REDIS监控项", "pexpire（Counts/s）", 0L),

    mem_appendq_avg_rt("monitorItem_redis", "mem_appendq_avg_rt", "REDIS监控项", "mem_appendq_avg_rt（usec）", 0L),

    sinter("monitorItem_redis", "sinter", "REDIS监控项", "sinter（Counts/s）", 0L),

    mem_quitq_calls("monitorItem_redis", "mem_quitq_calls", "REDIS监控项", "mem_quitq_calls（Counts）", 0L),

    mem_decrq_avg_rt("monitorItem_redis", "mem_decrq_avg_rt", "REDIS监控项", "mem_decrq_avg_rt（usec）", 0L),

    mem_set("monitorItem_redis", "mem_set", "REDIS监控项", "mem_set（count/s）", 0L),

    georadiusbymember_calls("monitorItem_redis", "georadiusbymember_calls", "REDIS监控项", "georadiusbymember_calls（Counts）", 0L),

    lpushx_avg_rt("monitorItem_redis", "lpushx_avg_rt", "REDIS监控项", "lpushx_avg_rt（usec）", 0L),

    ltrim_avg_rt("monitorItem_redis", "ltrim_avg_rt", "REDIS监控项", "ltrim_avg_rt（usec）", 0L),

    /**
     * set_max_rt differs from the base set and from set_calls and set_avg_rt. find("set") returns
     * the base entry, titled Counts/s. It is reached through find like any other code, and its
     * code, "set", does not collide with setex, setnx, setbit or setrange, because equals needs
     * the whole string to match.
     */
    set_max_rt("monitorItem_redis", "set_max_rt", "REDIS监控项", "set_max_rt（usec）", 0L),

    hmset_calls("monitorItem_redis", "hmset_calls", "REDIS监控项", "hmset_calls（Counts）", 0L),

    psubscribe_calls("monitorItem_redis", "psubscribe_calls", "REDIS监控项", "psubscribe_calls（Counts）", 0L),

    min_valid_opid("monitorItem_redis", "min_valid_opid", "REDIS监控项", "min_valid_opid（Counts）", 0L),

    vm_stats_used_disk_size("monitorItem_redis", "vm_stats_used_disk_size", "REDIS监控项", "vm_stats_used_disk_size（Counts）", 0L),

    mem_quitq("monitorItem_redis", "mem_quitq", "REDIS监控项", "mem_quitq（count/s）", 0L),

    hincrbyfloat("monitorItem_redis", "hincrbyfloat", "REDIS监控项", "hincrbyfloat（Counts/s）", 0L),

    aof_current_rewrite_time_sec("monitorItem_redis", "aof_current_rewrite_time_sec", "REDIS监控项", "aof_current_rewrite_time_sec（Counts）", 0L),

    mem_delete_calls("monitorItem_redis", "mem_delete_calls", "REDIS监控项", "mem_delete_calls（Counts）", 0L),

    zremrangebylex_max_rt("monitorItem_redis", "zremrangebylex_max_rt", "REDIS监控项", "zremrangebylex_max_rt（usec）", 0L),

    sunionstore_avg_rt("monitorItem_redis", "sunionstore_avg_rt", "REDIS监控项", "sunionstore_avg_rt（usec）", 0L),

    incr_avg_rt("monitorItem_redis", "incr_avg_rt", "REDIS监控项", "incr_avg_rt（usec）", 0L),

    mem_noop("monitorItem_redis", "mem_noop", "REDIS监控项", "mem_noop（count/s）", 0L),

    mem_append_avg_rt("monitorItem_redis", "mem_append_avg_rt", "REDIS监控项", "mem_append_avg_rt（usec）", 0L),

    mem_getkq("monitorItem_redis", "mem_getkq", "REDIS监控项", "mem_getkq（count/s）", 0L),

    zrem_max_rt("monitorItem_redis", "zrem_max_rt", "REDIS监控项", "zrem_max_rt（usec）", 0L),

    monitor_calls("monitorItem_redis", "monitor_calls", "REDIS监控项", "monitor_calls（Counts）", 0L),

    multi_avg_rt("monitorItem_redis", "multi_avg_rt", "REDIS监控项", "multi_avg_rt（usec）", 0L),

    geopos_max_rt("monitorItem_redis", "geopos_max_rt", "REDIS监控项", "geopos_max_rt（usec）", 0L),

    lindex_calls("monitorItem_redis", "lindex_calls", "REDIS监控项", "lindex_calls（Counts）", 0L),

    client_avg_rt("monitorItem_redis", "client_avg_rt", "REDIS监控项", "client_avg_rt（usec）", 0L),

    mem_getk_calls("monitorItem_redis", "mem_getk_calls", "REDIS监控项", "mem_getk_calls（Counts）", 0L),

    mem_append("monitorItem_redis", "mem_append", "REDIS监控项", "mem_append（count/s）", 0L),

    hvals_avg_rt("monitorItem_redis", "hvals_avg_rt", "REDIS监控项", "hvals_avg_rt（usec）", 0L),

    auth_max_rt("monitorItem_redis", "auth_max_rt", "REDIS监控项", "auth_max_rt（usec）", 0L),

    xdel_max_rt("monitorItem_redis", "xdel_max_rt", "REDIS监控项", "xdel_max_rt（us）", 0L),

    vm_stats_avg_swapout_wait_time("monitorItem_redis", "vm_stats_avg_swapout_wait_time", "REDIS监控项", "vm_stats_avg_swapout_wait_time（Counts）", 0L),

    zrangebyscore_calls("monitorItem_redis", "zrangebyscore_calls", "REDIS监控项", "zrangebyscore_calls（Counts）", 0L),

    blpop_calls("monitorItem_redis", "blpop_calls", "REDIS监控项", "blpop_calls（Counts）", 0L),

    zremrangebylex_avg_rt("monitorItem_redis", "zremrangebylex_avg_rt", "REDIS监控项", "zremrangebylex_avg_rt（usec）", 0L),

    exec_max_rt("monitorItem_redis", "exec_max_rt", "REDIS监控项", "exec_max_rt（usec）", 0L),

    InFlow("monitorItem_redis", "InFlow", "REDIS监控项", "InFlow（KBps）", 0L),

    rename_avg_rt("monitorItem_redis", "rename_avg_rt", "REDIS监控项", "rename_avg_rt（usec）", 0L),

    zrevrangebyscore("monitorItem_redis", "zrevrangebyscore", "REDIS监控项", "zrevrangebyscore（Counts/s）", 0L),

    flushall_avg_rt("monitorItem_redis", "flushall_avg_rt", "REDIS监控项", "flushall_avg_rt（usec）", 0L),

    sunionstore_calls("monitorItem_redis", "sunionstore_calls", "REDIS监控项", "sunionstore_calls（Counts）", 0L),

    mem_replace_max_rt("monitorItem_redis", "mem_replace_max_rt", "REDIS监控项", "mem_replace_max_rt（usec）", 0L),

    zscan_calls("monitorItem_redis", "zscan_calls", "REDIS监控项", "zscan_calls（Counts）", 0L),

    vm_stats_avg_swapin_wait_time("monitorItem_redis", "vm_stats_avg_swapin_wait_time", "REDIS监控项", "vm_stats_avg_swapin_wait_time（Counts）", 0L),

    rejected_connections("monitorItem_redis", "rejected_connections", "REDIS监控项", "rejected_connections（Counts）", 0L),

    set_avg_rt("monitorItem_redis", "set_avg_rt", "REDIS监控项", "set_avg_rt（usec）", 0L),

    inmem_keys("monitorItem_redis", "inmem_keys", "REDIS监控项", "inmem_keys（Counts）", 0L),

    bitop_max_rt("monitorItem_redis", "bitop_max_rt", "REDIS监控项", "bitop_max_rt（usec）", 0L),

    geodist_max_rt("monitorItem_redis", "geodist_max_rt", "REDIS监控项", "geodist_max_rt（usec）", 0L),

    traffic_control_input("monitorItem_redis", "traffic_control_input", "REDIS监控项", "traffic_control_input（Counts）", 0L),

    psubscribe_avg_rt("monitorItem_redis", "psubscribe_avg_rt", "REDIS监控项", "psubscribe_avg_rt（usec）", 0L),

    vm_stats_block_keys("monitorItem_redis", "vm_stats_block_keys", "REDIS监控项", "vm_stats_block_keys（Counts）", 0L),

    hlen_calls("monitorItem_redis", "hlen_calls", "REDIS监控项", "hlen_calls（Counts）", 0L),

    expire_avg_rt("monitorItem_redis", "expire_avg_rt", "REDIS监控项", "expire_avg_rt（usec）", 0L),

    ltrim_max_rt("monitorItem_redis", "ltrim_max_rt", "REDIS监控项", "ltrim_max_rt（usec）", 0L),

    select_avg_rt("monitorItem_redis", "select_avg_rt", "REDIS监控项", "select_avg_rt（usec）", 0L),

    discard_calls("monitorItem_redis", "discard_calls", "REDIS监控项", "discard_calls（Counts）", 0L),

    flushall_calls("monitorItem_redis", "flushall_calls", "REDIS监控项", "flushall_calls（Counts）", 0L),

    mem_replace("monitorItem_redis", "mem_replace", "REDIS监控项", "mem_replace（count/s）", 0L),

    hscan("monitorItem_redis", "hscan", "REDIS监控项", "hscan（Counts/s）", 0L),

    quotaQps("monitorItem_redis", "quotaQps", "REDIS监控项", "quotaQps（Count/Second）", 0L),

    mem_delete_max_rt("monitorItem_redis", "mem_delete_max_rt", "REDIS监控项", "mem_delete_max_rt（usec）", 0L),

    type("monitorItem_redis", "type", "REDIS监控项", "type（Counts/s）", 0L),

    evalsha_calls("monitorItem_redis", "evalsha_calls", "REDIS监控项", "evalsha_calls（Counts）", 0L),

    aof_last_bgrewrite_status("monitorItem_redis", "aof_last_bgrewrite_status", "REDIS监控项", "aof_last_bgrewrite_status（Counts）", 0L),

    incrbyfloat("monitorItem_redis", "incrbyfloat", "REDIS监控项", "incrbyfloat（Counts/s）", 0L),

    zscan("monitorItem_redis", "zscan", "REDIS监控项", "zscan（Counts/s）", 0L),

    client_max_rt("monitorItem_redis", "client_max_rt", "REDIS监控项", "client_max_rt（usec）", 0L),

    aof_delayed_fsync("monitorItem_redis", "aof_delayed_fsync", "REDIS监控项", "aof_delayed_fsync（Counts）", 0L),

    watch_avg_rt("monitorItem_redis", "watch_avg_rt", "REDIS监控项", "watch_avg_rt（usec）", 0L),

    setnx("monitorItem_redis", "setnx", "REDIS监控项", "setnx（Counts/s）", 0L),

    zremrangebyrank_max_rt("monitorItem_redis", "zremrangebyrank_max_rt", "REDIS监控项", "zremrangebyrank_max_rt（usec）", 0L),

    mem_quit_calls("monitorItem_redis", "mem_quit_calls", "REDIS监控项", "mem_quit_calls（Counts）", 0L),

    geodist("monitorItem_redis", "geodist", "REDIS监控项", "geodist（count/s）", 0L),

    repl_backlog_active("monitorItem_redis", "repl_backlog_active", "REDIS监控项", "repl_backlog_active（Counts）", 0L),

    xpending_calls("monitorItem_redis", "xpending_calls", "REDIS监控项", "xpending_calls（Counts/s）", 0L),

    sismember_avg_rt("monitorItem_redis", "sismember_avg_rt", "REDIS监控项", "sismember_avg_rt（usec）", 0L),

    zrem_avg_rt("monitorItem_redis", "zrem_avg_rt", "REDIS监控项", "zrem_avg_rt（usec）", 0L),

    vm_stats_swapout_size("monitorItem_redis", "vm_stats_swapout_size", "REDIS监控项", "vm_stats_swapout_size（Counts）", 0L),

    expireat_avg_rt("monitorItem_redis", "expireat_avg_rt", "REDIS监控项", "expireat_avg_rt（usec）", 0L),

    vm_stats_max_swapin_cancel_time("monitorItem_redis", "vm_stats_max_swapin_cancel_time", "REDIS监控项", "vm_stats_max_swapin_cancel_time（Counts）", 0L),

    select_max_rt("monitorItem_redis", "select_max_rt", "REDIS监控项", "select_max_rt（usec）", 0L),

    /**
     * hit_rate is titled count/s rather than Percent. Units here come from the literal title text,
     * and nothing in the enum checks them. A consumer choosing a chart axis from the unit uses
     * whatever string the title holds.
     */
    hit_rate("monitorItem_redis", "hit_rate", "REDIS监控项", "hit_rate（count/s）", 0L),

    pubsub_avg_rt("monitorItem_redis", "pubsub_avg_rt", "REDIS监控项", "pubsub_avg_rt（usec）", 0L),

    dump_avg_rt("monitorItem_redis", "dump_avg_rt", "REDIS监控项", "dump_avg_rt（usec）", 0L),

    zrange_avg_rt("monitorItem_redis", "zrange_avg_rt", "REDIS监控项", "zrange_avg_rt（usec）", 0L),

    multi_calls("monitorItem_redis", "multi_calls", "REDIS监控项", "multi_calls（Counts）", 0L),

    zrevrank_calls("monitorItem_redis", "zrevrank_calls", "REDIS监控项", "zrevrank_calls（Counts）", 0L),

    sadd_max_rt("monitorItem_redis", "sadd_max_rt", "REDIS监控项", "sadd_max_rt（usec）", 0L),

    mem_addq_avg_rt("monitorItem_redis", "mem_addq_avg_rt", "REDIS监控项", "mem_addq_avg_rt（usec）", 0L),

    get("monitorItem_redis", "get", "REDIS监控项", "get（Counts/s）", 0L),

    pexpireat_avg_rt("monitorItem_redis", "pexpireat_avg_rt", "REDIS监控项", "pexpireat_avg_rt（usec）", 0L),

    hmget_avg_rt("monitorItem_redis", "hmget_avg_rt", "REDIS监控项", "hmget_avg_rt（usec）", 0L),

    pexpire_avg_rt("monitorItem_redis", "pexpire_avg_rt", "REDIS监控项", "pexpire_avg_rt（usec）", 0L),

    exec_avg_rt("monitorItem_redis", "exec_avg_rt", "REDIS监控项", "exec_avg_rt（usec）", 0L),

    vm_stats_unblocked_clients("monitorItem_redis", "vm_stats_unblocked_clients", "REDIS监控项", "vm_stats_unblocked_clients（Counts）", 0L),

    xgroup_max_rt("monitorItem_redis", "xgroup_max_rt", "REDIS监控项", "xgroup_max_rt（us）", 0L),

    setbit("monitorItem_redis", "setbit", "REDIS监控项", "setbit（Counts/s）", 0L),

    smembers_max_rt("monitorItem_redis", "smembers_max_rt", "REDIS监控项", "smembers_max_rt（usec）", 0L),

    BioFlowCtrlTimes("monitorItem_redis", "BioFlowCtrlTimes", "REDIS监控项", "BioFlowCtrlTimes（Counts）", 0L),

    quit_max_rt("monitorItem_redis", "quit_max_rt", "REDIS监控项", "quit_max_rt（usec）", 0L),

    mem_getq_max_rt("monitorItem_redis", "mem_getq_max_rt", "REDIS监控项", "mem_getq_max_rt（usec）", 0L),

    srem("monitorItem_redis", "srem", "REDIS监控项", "srem（Counts/s）", 0L),

    rename("monitorItem_redis", "rename", "REDIS监控项", "rename（Counts/s）", 0L),

    zrevrank("monitorItem_redis", "zrevrank", "REDIS监控项", "zrevrank（Counts/s）", 0L),

    llen_avg_rt("monitorItem_redis", "llen_avg_rt", "REDIS监控项", "llen_avg_rt（usec）", 0L),

    exists("monitorItem_redis", "exists", "REDIS监控项", "exists（Counts/s）", 0L),

    setrange("monitorItem_redis", "setrange", "REDIS监控项", "setrange（Counts/s）", 0L),

    sadd("monitorItem_redis", "sadd", "REDIS监控项", "sadd（Counts/s）", 0L),

    mem_replace_avg_rt("monitorItem_redis", "mem_replace_avg_rt", "REDIS监控项", "mem_replace_avg_rt（usec）", 0L),

    xinfo_calls("monitorItem_redis", "xinfo_calls", "REDIS监控项", "xinfo_calls（Counts/s）", 0L),

    zrevrangebyscore_avg_rt("monitorItem_redis", "zrevrangebyscore_avg_rt", "REDIS监控项", "zrevrangebyscore_avg_rt（usec）", 0L),

    vm_stats_swapin_cancelled_jobs("monitorItem_redis", "vm_stats_swapin_cancelled_jobs", "REDIS监控项", "vm_stats_swapin_cancelled_jobs（Counts）", 0L),

    zincrby("monitorItem_redis", "zincrby", "REDIS监控项", "zincrby（Counts/s）", 0L),

    /**
     * oom_err_count is titled Counts, and its code has length 13. The substring rule gives the
     * unit from index 14 up to the last index, which is 20 here. The title is therefore 21
     * characters long.
     */
    oom_err_count("monitorItem_redis", "oom_err_count", "REDIS监控项", "oom_err_count（Counts）", 0L),

    mem_gat_max_rt("monitorItem_redis", "mem_gat_max_rt", "REDIS监控项", "mem_gat_max_rt（usec）", 0L),

    last_opid_synced_from_master("monitorItem_redis", "last_opid_synced_from_master", "REDIS监控项", "last_opid_synced_from_master（Counts）", 0L),

    pexpireat_max_rt("monitorItem_redis", "pexpireat_max_rt", "REDIS监控项", "pexpireat_max_rt（usec）", 0L),

    mem_noop_calls("monitorItem_redis", "mem_noop_calls", "REDIS监控项", "mem_noop_calls（Counts）", 0L),

    get_max_rt("monitorItem_redis", "get_max_rt", "REDIS监控项", "get_max_rt（usec）", 0L),

    rpushx_avg_rt("monitorItem_redis", "rpushx_avg_rt", "REDIS监控项", "rpushx_avg_rt（usec）", 0L),

    zrange_max_rt("monitorItem_redis", "zrange_max_rt", "REDIS监控项", "zrange_max_rt（usec）", 0L),

    lpop_avg_rt("monitorItem_redis", "lpop_avg_rt", "REDIS监控项", "lpop_avg_rt（usec）", 0L),

    sismember_calls("monitorItem_redis", "sismember_calls", "REDIS监控项", "sismember_calls（Counts）", 0L),

    lpush("monitorItem_redis", "lpush", "REDIS监控项", "lpush（Counts/s）", 0L),

    vm_stats_max_client_unblocked_time("monitorItem_redis", "vm_stats_max_client_unblocked_time", "REDIS监控项", "vm_stats_max_client_unblocked_time（Counts）", 0L),

    scan_avg_rt("monitorItem_redis", "scan_avg_rt", "REDIS监控项", "scan_avg_rt（usec）", 0L),

    slowlog("monitorItem_redis", "slowlog", "REDIS监控项", "slowlog（count/s）", 0L),

    mem_list_mechs("monitorItem_redis", "mem_list_mechs", "REDIS监控项", "mem_list_mechs（count/s）", 0L),

    zremrangebyrank_avg_rt("monitorItem_redis", "zremrangebyrank_avg_rt", "REDIS监控项", "zremrangebyrank_avg_rt（usec）", 0L),

    mem_gat_avg_rt("monitorItem_redis", "mem_gat_avg_rt", "REDIS监控项", "mem_gat_avg_rt（usec）", 0L),

    mem_getkq_calls("monitorItem_redis", "mem_getkq_calls", "REDIS监控项", "mem_getkq_calls（Counts）", 0L),

    hkeys("monitorItem_redis", "hkeys", "REDIS监控项", "hkeys（Counts/s）", 0L),

    blpop_max_rt("monitorItem_redis", "blpop_max_rt", "REDIS监控项", "blpop_max_rt（usec）", 0L),

    command_max_rt("monitorItem_redis", "command_max_rt", "REDIS监控项", "command_max_rt（usec）", 0L),

    zrangebylex("monitorItem_redis", "zrangebylex", "REDIS监控项", "zrangebylex（Counts/s）", 0L),

    getset_calls("monitorItem_redis", "getset_calls", "REDIS监控项", "getset_calls（Counts）", 0L),

    vm_stats_swapins("monitorItem_redis", "vm_stats_swapins", "REDIS监控项", "vm_stats_swapins（Counts）", 0L),

    smembers_avg_rt("monitorItem_redis", "smembers_avg_rt", "REDIS监控项", "smembers_avg_rt（usec）", 0L),

    zunionstore_calls("monitorItem_redis", "zunionstore_calls", "REDIS监控项", "zunionstore_calls（Counts）", 0L),

    mem_deleteq("monitorItem_redis", "mem_deleteq", "REDIS监控项", "mem_deleteq（count/s）", 0L),

    vm_stats_avg_clients_blocked_on_a_key("monitorItem_redis", "vm_stats_avg_clients_blocked_on_a_key", "REDIS监控项", "vm_stats_avg_clients_blocked_on_a_key（Counts）", 0L),

    /**
     * event_loop_size is titled Counts. Like the fs_ size entries, its title unit does not say
     * whether the value is a size or a count, so the code is the only guide to its meaning.
     */
    event_loop_size("monitorItem_redis", "event_loop_size", "REDIS监控项", "event_loop_size（Counts）", 0L),

    srem_calls("monitorItem_redis", "srem_calls", "REDIS监控项", "srem_calls（Counts）", 0L),

    rename_calls("monitorItem_redis", "rename_calls", "REDIS监控项", "rename_calls（Counts）", 0L),

    renamenx("monitorItem_redis", "renamenx", "REDIS监控项", "renamenx（Counts/s）", 0L),

    hmget_max_rt("monitorItem_redis", "hmget_max_rt", "REDIS监控项", "hmget_max_rt（usec）", 0L),

    zrevrangebyscore_max_rt("monitorItem_redis", "zrevrangebyscore_max_rt", "REDIS监控项", "zrevrangebyscore_max_rt（usec）", 0L),

    mem_addq_max_rt("monitorItem_redis", "mem_addq_max_rt", "REDIS监控项", "mem_addq_max_rt（usec）", 0L),

    rpushx_calls("monitorItem_redis", "rpushx_calls", "REDIS监控项", "rpushx_calls（Counts）", 0L),

    hmget_calls("monitorItem_redis", "hmget_calls", "REDIS监控项", "hmget_calls（Counts）", 0L),

    lpop_max_rt("monitorItem_redis", "lpop_max_rt", "REDIS监控项", "lpop_max_rt（usec）", 0L),

    get_avg_rt("monitorItem_redis", "get_avg_rt", "REDIS监控项", "get_avg_rt（usec）", 0L),

    mem_touch("monitorItem_redis", "mem_touch", "REDIS监控项", "mem_touch（count/s）", 0L),

    mem_flush_all_avg_rt("monitorItem_redis", "mem_flush_all_avg_rt", "REDIS监控项", "mem_flush_all_avg_rt（usec）", 0L),

    hgetall("monitorItem_redis", "hgetall", "REDIS监控项", "hgetall（Counts/s）", 0L),

    llen_max_rt("monitorItem_redis", "llen_max_rt", "REDIS监控项", "llen_max_rt（usec）", 0L),

    mem_getq_avg_rt("monitorItem_redis", "mem_getq_avg_rt", "REDIS监控项", "mem_getq_avg_rt（usec）", 0L),

    mem_appendq_max_rt("monitorItem_redis", "mem_appendq_max_rt", "REDIS监控项", "mem_appendq_max_rt（usec）", 0L),

    aof_rewrite_buffer_length("monitorItem_redis", "aof_rewrite_buffer_length", "REDIS监控项", "aof_rewrite_buffer_length（Counts）", 0L),

    setbit_calls("monitorItem_redis", "setbit_calls", "REDIS监控项", "setbit_calls（Counts）", 0L),

    command("monitorItem_redis", "command", "REDIS监控项", "command（count/s）", 0L),

    qpsUsage("monitorItem_redis", "qpsUsage", "REDIS监控项", "qpsUsage（Percent）", 0L),

    zadd_calls("monitorItem_redis", "zadd_calls", "REDIS监控项", "zadd_calls（Counts）", 0L),

    response("monitorItem_redis", "response", "REDIS监控项", "response（Counts/s）", 0L),

    mem_decrq_max_rt("monitorItem_redis", "mem_decrq_max_rt", "REDIS监控项", "mem_decrq_max_rt（usec）", 0L),

    /**
     * swapped_keys and inmem_keys are titled Counts. They are lowercase, distinct from the
     * capitalized Keys and from the base command keys. find needs the exact underscore form.
     */
    swapped_keys("monitorItem_redis", "swapped_keys", "REDIS监控项", "swapped_keys（Counts）", 0L),

    vm_stats_swapin_cancel_time("monitorItem_redis", "vm_stats_swapin_cancel_time", "REDIS监控项", "vm_stats_swapin_cancel_time（Counts）", 0L),

    /**
     * This is the last constant, and its semicolon ends the constant list. A new constant goes
     * before this semicolon, with this entry switching to a comma. find with this code, or with
     * any code that matches nothing, walks the whole values() array before returning.
     */
    vm_stats_swapin_wait_time("monitorItem_redis", "vm_stats_swapin_wait_time", "REDIS监控项", "vm_stats_swapin_wait_time（Counts）", 0L);

    /**
     * Parent code that groups items. The entries here pass "monitorItem_redis". No method in this
     * type filters by it, so grouping by parent is left to callers.
     */
    private String pcode;
    /**
     * Lookup key used by find. It must stay non-null, because find calls equals on it and a null
     * would throw NullPointerException during the scan. If two constants ever shared a code, find
     * would return the one declared first.
     */
    private String code;
    /**
     * Free-text description, repeated across the entries here. Nothing in this type reads it
     * besides its getter, so it plays no part in lookup or ordering.
     */
    private String descrip;
    /**
     * Display title, made of the code followed by the unit in full-width parentheses. It is the
     * only place a unit is recorded. Changing the code without changing the title leaves the two
     * out of step.
     */
    private String title;
    /**
     * Boxed order value, set to 0L in the entries here. Autoboxing a literal 0L goes through
     * Long.valueOf, which caches small values, but callers comparing two orders should use equals
     * or unbox, not ==. It is never null for the constants shown, so unboxing does not throw.
     */
    private Long orderId;

    /**
     * Enum constructors are implicitly private and run once per constant during class
     * initialization, in declaration order. The four String parameters come first, so passing code
     * and title in swapped order still compiles. If that happened, find would only match on the
     * title text.
     */
    MonitorItemRedisEnum(String pcode, String code, String descrip, String title, Long order) {
        this.pcode = pcode;
        this.code = code;
        this.descrip = descrip;
        this.title = title;
        this.orderId = order;
    }

    public String getPcode() {
        return pcode;
    }

    /**
     * find reads the key through this getter. It returns the string passed as the second
     * constructor argument, which in the entries here equals the constant name.
     */
    public String getCode() {
        return code;
    }

    public String getDescrip() {
        return descrip;
    }

    /**
     * Returns the code plus the unit in full-width parentheses. The unit can be taken out with
     * substring(getCode().length() + 1, getTitle().length() - 1).
     */
    public String getTitle() {
        return title;
    }

    /**
     * Returns the boxed order value. Since it is 0L in the entries here, it does not distinguish
     * one constant from another.
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * Resolves a code to its constant. A null, an empty string or an unknown string returns null.
     * Unlike valueOf, a miss never throws, so callers must check the result before calling a
     * getter on it.
     */
    public static MonitorItemRedisEnum find(String code) {
        // values() returns a new copy of the constant array on each call, so each lookup allocates
        // an array and makes up to one comparison per constant. A code at the end of the
        // declaration costs a full pass.
        for (MonitorItemRedisEnum anEnum : MonitorItemRedisEnum.values()) {
            // The constant's own code is the receiver of equals, so a null argument simply
            // compares as false rather than throwing. The match is exact and case-sensitive:
            // "Keys" and "keys" resolve to different constants.
            if (anEnum.getCode().equals(code)) {
                return anEnum;
            }
        }
        // Reached only after every constant has been compared and none matched.
        return null;
    }

    /**
     * Returns every constant in declaration order in a new list on each call. Callers can sort,
     * filter or add to it without affecting other callers or the enum.
     */
    public static List<MonitorItemRedisEnum> getAllMonitorItemEcsEnum() {
        // Arrays.asList alone would give a fixed-size view, and add or remove would throw
        // UnsupportedOperationException. Copying it into an ArrayList makes the result resizable.
        return new ArrayList<>(Arrays.asList(MonitorItemRedisEnum.values()));
    }

    /**
     * Holds the same constants in the same order, but typed as the raw Enum. Callers must cast
     * each element back to MonitorItemRedisEnum before reading getCode or getTitle.
     */
    public static List<Enum> getAllEnum() {
        // The ArrayList copy constructor accepts a collection of any subtype, so the list of
        // constants becomes a mutable list of Enum without element-by-element conversion.
        return new ArrayList<>(Arrays.asList(MonitorItemRedisEnum.values()));
    }
}
