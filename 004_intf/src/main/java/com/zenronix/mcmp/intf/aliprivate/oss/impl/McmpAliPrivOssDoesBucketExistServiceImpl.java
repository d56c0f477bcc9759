package com.zenronix.mcmp.intf.aliprivate.oss.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.oss.McmpOssDoesBucketExistService;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssDoesBucketExistReqBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssDoesBucketExistRspBO;
import com.zenronix.mcmp.intf.util.AliPrivRspUtils;
import com.zenronix.mcmp.intf.util.JsonUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/***
 * @description 阿里私有云判断存储空间是否存在服务. McmpOssDoesBucketExistFactory builds a new one
 * for every call, so it holds no injected state.
 */
public class McmpAliPrivOssDoesBucketExistServiceImpl implements McmpOssDoesBucketExistService {
    private final static Logger log = LoggerFactory.getLogger(McmpAliPrivOssDoesBucketExistServiceImpl.class);

    /**
     * 接口名称：查询所有的 Bucket name
     */
    private final static String ACTION = "GetService";

    /**
     * The bucket exists when the bucket list of the account holds its name.
     */
    @Override
    public McmpOssDoesBucketExistRspBO doesBucketExist(McmpOssDoesBucketExistReqBO reqBO) {
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("判断私有云存储空间是否存在入参：" + JSON.toJSONString(reqBO, secretFilter));
        String result = McmpAliPrivOssInvoker.send(reqBO, ACTION);
        McmpOssDoesBucketExistRspBO rspBO = JSON.parseObject(result, McmpOssDoesBucketExistRspBO.class);
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson, "");
        boolean exists = false;
        JSONObject data = null == rspJson ? null : rspJson.getJSONObject("Data");
        JSONObject listResult = null == data ? null : data.getJSONObject("ListAllMyBucketsResult");
        JSONArray buckets = null == listResult ? null : listResult.getJSONArray("Buckets");
        if (null != buckets) {
            for (int i = 0; i < buckets.size() && !exists; i++) {
                exists = reqBO.getBucketName().equals(buckets.getJSONObject(i).getString("Name"));
            }
        }
        rspBO.setExists(exists);
        AliPrivRspUtils.setResult(rspBO, "阿里私有云判断存储空间是否存在异常", "阿里私有云判断存储空间是否存在成功");
        return rspBO;
    }
}
