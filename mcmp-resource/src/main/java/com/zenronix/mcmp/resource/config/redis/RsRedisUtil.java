/*
 * Spring component that stores objects in Redis as fastjson JSON strings through
 * StringRedisTemplate and reads them back as a chosen class. Plain values go through set,
 * getObject and del. Redis sets go through sSet, sGet and setRemove. The set methods share
 * toStrings, so members are written and removed in the same string form.
 */
package com.zenronix.mcmp.resource.config.redis;

import com.alibaba.fastjson.JSON;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * redis工具类
 * 值以json字符串保存，按给定类型取回
 */
@Component
public class RsRedisUtil {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    /**
     * 放入缓存并设置时间
     *
     * @param time 时间(秒)，小于等于0则不过期
     */
    public boolean set(String key, Object value, long time) {
        // Serialization and Redis errors are logged with the key and reported as false rather than
        // thrown, so callers must check the return value.
        try {
            String json = JSON.toJSONString(value);
            if (time > 0) {
                stringRedisTemplate.opsForValue().set(key, json, time, TimeUnit.SECONDS);
            } else {
                stringRedisTemplate.opsForValue().set(key, json);
            }
            return true;
        } catch (Exception e) {
            LOGGER.error("redis set异常，key：" + key, e);
            return false;
        }
    }

    /**
     * 取缓存并转为给定类型，无值返回null
     */
    public <T> T getObject(String key, Class<T> clazz) {
        // A null key returns null without calling Redis. Unlike set, this method does not catch
        // errors, so a stored value that fastjson cannot parse into clazz throws to the caller.
        String json = key == null ? null : stringRedisTemplate.opsForValue().get(key);
        return json == null ? null : JSON.parseObject(json, clazz);
    }

    /**
     * 删除缓存
     */
    public void del(String... keys) {
        if (keys != null && keys.length > 0) {
            stringRedisTemplate.delete(Arrays.asList(keys));
        }
    }

    /**
     * 放入set缓存
     *
     * @return 新加入的个数
     */
    public long sSet(String key, Object... values) {
        Long count = stringRedisTemplate.opsForSet().add(key, toStrings(values));
        // A null count from the template is reported as 0 added.
        return count == null ? 0 : count;
    }

    /**
     * 取set缓存的全部值
     */
    public Set<Object> sGet(String key) {
        Set<String> members = stringRedisTemplate.opsForSet().members(key);
        // Members come back as the stored strings, not parsed objects, in a new mutable set; a
        // null result becomes an empty set.
        return members == null ? new HashSet<>() : new HashSet<>(members);
    }

    /**
     * 移除set缓存中的值
     *
     * @return 移除的个数
     */
    public long setRemove(String key, Object... values) {
        // Values pass through the same toStrings rule as sSet, so an object matches a member only
        // if it serializes to identical JSON text.
        Long count = stringRedisTemplate.opsForSet().remove(key, (Object[]) toStrings(values));
        return count == null ? 0 : count;
    }

    private String[] toStrings(Object... values) {
        String[] strings = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            // Strings are kept as they are so they do not gain JSON quotes: "a" is stored as a,
            // while the number 5 becomes 5 and an object becomes its JSON text.
            strings[i] = values[i] instanceof String ? (String) values[i] : JSON.toJSONString(values[i]);
        }
        return strings;
    }
}
