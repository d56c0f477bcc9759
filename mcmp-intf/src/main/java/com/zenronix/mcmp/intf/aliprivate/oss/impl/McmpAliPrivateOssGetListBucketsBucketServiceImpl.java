/*
 * Lists object-storage buckets on an Ali private cloud by sending a GetService action through
 * AliPrivOSSHttpClient and mapping the JSON reply onto the response BO. The reply string is read
 * twice. Once it is parsed into the typed response, which gives Success and Message. Once it is
 * parsed as a generic JSONObject, from which Data.ListAllMyBucketsResult.Buckets becomes a list of
 * bucket BOs that all share one Owner. After Spring sets its properties, the bean registers itself
 * with the bucket-list factory singleton.
 */
package com.zenronix.mcmp.intf.aliprivate.oss.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.oss.McmpGetListBucketsOssBucketService;
import com.zenronix.mcmp.intf.api.oss.bo.McmpGetListBucketsOSSBucketBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpGetListBucketsOSSBucketRspBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssGetListBucketsOssReqBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.base.PrivateHttpReqBO;
import com.zenronix.mcmp.intf.factory.oss.McmpGetListBucketsAliOSSFactory;
import com.zenronix.mcmp.intf.util.AliPrivOSSHttpClient;
import com.zenronix.mcmp.intf.util.JsonUtils;

import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

/***
 * @description 阿里私有云获取OSS列表服务
 */
@Repository
public class McmpAliPrivateOssGetListBucketsBucketServiceImpl implements McmpGetListBucketsOssBucketService, InitializingBean {
    private final static Logger log = LoggerFactory.getLogger(McmpAliPrivateOssGetListBucketsBucketServiceImpl.class);

    /**
     * 接口名称：查询所有的 Bucket name
     */
    private final static String ACTION = "GetService";


    /**
     * Builds the HTTP request by copying same-named properties from reqBO into a PrivateHttpReqBO.
     * The action is set after that copy, so it is always GetService whatever the copy put there.
     */
    @Override
    public McmpGetListBucketsOSSBucketRspBO getListOssBuckets(McmpOssGetListBucketsOssReqBO reqBO) {
        log.info("获取私有云存储空间列表入参：" + JSON.toJSONString(reqBO));
        PrivateHttpReqBO privateHttpReqBO = new PrivateHttpReqBO();
        BeanUtils.copyProperties(reqBO, privateHttpReqBO);
        privateHttpReqBO.setAction(ACTION);
        AliPrivOSSHttpClient aliPrivOSSHttpClient = new AliPrivOSSHttpClient(privateHttpReqBO);
        // The raw reply is kept as a string so it can be read both as the typed response and as a
        // generic JSON tree below.
        String result = aliPrivOSSHttpClient.doSendPost();
        McmpGetListBucketsOSSBucketRspBO rspBO = JSON.parseObject(result, McmpGetListBucketsOSSBucketRspBO.class);
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson, "");

        // Each level on the way to ListAllMyBucketsResult is null-guarded. A reply that lacks Data
        // or the result object leaves the bucket list unset instead of throwing.
        JSONObject instanceTypesJson = null == rspJson ? null : rspJson.getJSONObject("Data");
        JSONObject jsonArray = null == instanceTypesJson ? null : instanceTypesJson.getJSONObject("ListAllMyBucketsResult");
        if (null != jsonArray && null != jsonArray.getJSONArray("Buckets")) {
            // Owner is read once per reply, and the same instance is attached to every bucket:
            // with three buckets, all three hold one Owner object.
            McmpGetListBucketsOSSBucketBO.Owner owner = jsonArray.getObject("Owner", McmpGetListBucketsOSSBucketBO.Owner.class);
            JSONArray buckets = jsonArray.getJSONArray("Buckets");
            List<McmpGetListBucketsOSSBucketBO> mcmpGetListBucketsOSSBucketBOS = buckets.toJavaList(McmpGetListBucketsOSSBucketBO.class);
            for (McmpGetListBucketsOSSBucketBO getListBucketsOSSBucketBO : mcmpGetListBucketsOSSBucketBOS) {
                getListBucketsOSSBucketBO.setOwner(owner);
            }
            // The list is set only when Buckets exists; otherwise the field keeps whatever the
            // typed parse produced.
            rspBO.setBucketsOSSBucketBOList(mcmpGetListBucketsOSSBucketBOS);
        }

        // Success=false is checked before Message. Only in that branch is Message treated as
        // escaped JSON, and its error field is shown, or Message itself when it does not parse.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            // In every branch below, "8888" marks failure and "0000" success.
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = null;
                try {
                    // unescapeJava removes backslash escapes, and the two replaceAll calls drop
                    // the quotes around a braced object. For example, "{\"error\":\"x\"}" becomes
                    // "{"error":"x"}" and then {"error":"x"}, which fastjson can map.
                    mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                } catch (RuntimeException e) {
                    // A parse failure is only logged and not rethrown, so the fallback below still
                    // fills respDesc.
                    log.warn("阿里私有云对象存储列表错误信息解析失败：" + rspBO.getMessage(), e);
                }
                if (null != mcmpAliPrivMessageRspBO) {
                    // If the parse succeeds but carries no error field, respDesc ends up null.
                    rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
                } else {
                    // A blank Message falls back to the fixed error text.
                    rspBO.setRespDesc(StringUtils.isBlank(rspBO.getMessage()) ? "阿里私有云对象存储列表异常" : rspBO.getMessage());
                }
            } else {
                rspBO.setRespDesc("阿里私有云对象存储列表异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            // Reached only when Success is absent or true. Any non-blank Message other than
            // exactly "success" (case-sensitive) still counts as failure.
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else {
            // Success is absent or true, and Message is blank or exactly "success".
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云对象存储列表成功");

        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs once Spring has set the bean's properties, which is what makes this service
        // reachable through the factory.
        McmpGetListBucketsAliOSSFactory getListBucketsAliOSSFactory = McmpGetListBucketsAliOSSFactory.getInstances();
        getListBucketsAliOSSFactory.registryBean(this);
    }
}
