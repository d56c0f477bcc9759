/*
 * Lists OSS buckets on the Alibaba Cloud public cloud and maps them into this module's own BOs.
 * getListOssBuckets logs the request without accessKeySecret and runs listBuckets with the
 * caller's prefix, marker and maxkKeys through McmpAliPubOssInvoker.call. It then copies each
 * returned Bucket field by field into a McmpGetListBucketsOSSBucketBO, keeping the order the SDK
 * returned. afterPropertiesSet registers the bean with McmpGetListBucketsAliOSSFactory during
 * Spring initialisation.
 */
package com.zenronix.mcmp.intf.alipublic.oss.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.aliyun.oss.model.Bucket;
import com.aliyun.oss.model.BucketList;
import com.zenronix.mcmp.intf.api.oss.McmpGetListBucketsOssBucketService;
import com.zenronix.mcmp.intf.api.oss.bo.McmpGetListBucketsOSSBucketBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpGetListBucketsOSSBucketRspBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssGetListBucketsOssReqBO;
import com.zenronix.mcmp.intf.factory.oss.McmpGetListBucketsAliOSSFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

/***
 * @description 阿里公有云获取OSS列表服务
 */
@Repository
public class McmpAliPublicOssGetListBucketsBucketServiceImpl implements McmpGetListBucketsOssBucketService, InitializingBean {
    private final static Logger log = LoggerFactory.getLogger(McmpAliPublicOssGetListBucketsBucketServiceImpl.class);

    /**
     * Lists one page of buckets by prefix and marker, at most maxkKeys of them.
     */
    @Override
    public McmpGetListBucketsOSSBucketRspBO getListOssBuckets(McmpOssGetListBucketsOssReqBO reqBO) {
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("获取公有云存储空间列表入参：" + JSON.toJSONString(reqBO, secretFilter));
        BucketList bucketList = McmpAliPubOssInvoker.call(reqBO,
                ossClient -> ossClient.listBuckets(reqBO.getPrefix(), reqBO.getMarker(), reqBO.getMaxkKeys()));
        List<McmpGetListBucketsOSSBucketBO> bucketBOList = new ArrayList<>();
        // An empty bucket list yields an empty BO list, and the method still returns code "0000".
        for (Bucket bucket : bucketList.getBucketList()) {
            McmpGetListBucketsOSSBucketBO bucketBO = new McmpGetListBucketsOSSBucketBO();
            bucketBO.setName(bucket.getName());
            bucketBO.setLocation(bucket.getLocation());
            bucketBO.setRegion(bucket.getRegion());
            // Objects.toString with a null default keeps a missing date as null rather than the
            // text "null"; a present value becomes its toString text.
            bucketBO.setCreationDate(Objects.toString(bucket.getCreationDate(), null));
            bucketBO.setExtranetEndpoint(bucket.getExtranetEndpoint());
            bucketBO.setIntranetEndpoint(bucket.getIntranetEndpoint());
            // The storage class gets the same null handling: a present value becomes its toString
            // text, and a missing one stays null.
            bucketBO.setStorageClass(Objects.toString(bucket.getStorageClass(), null));
            // Owner is copied only when the SDK returns one, so the BO's owner stays null
            // otherwise and the getters below never run on a null owner.
            if (null != bucket.getOwner()) {
                McmpGetListBucketsOSSBucketBO.Owner owner = new McmpGetListBucketsOSSBucketBO.Owner();
                owner.setId(bucket.getOwner().getId());
                owner.setDisplayName(bucket.getOwner().getDisplayName());
                bucketBO.setOwner(owner);
            }
            bucketBOList.add(bucketBO);
        }
        McmpGetListBucketsOSSBucketRspBO rspBO = new McmpGetListBucketsOSSBucketRspBO();
        rspBO.setBucketsOSSBucketBOList(bucketBOList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云对象存储列表成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpGetListBucketsAliOSSFactory.getInstances().registryBean(this);
    }
}
