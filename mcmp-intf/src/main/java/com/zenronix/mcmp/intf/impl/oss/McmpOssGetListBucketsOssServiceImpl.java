/*
 * Lists storage buckets. After validation, a private or public listing service is taken from the
 * factory singleton according to cloud type, and its result is mapped into this layer's response.
 * Only three things are carried over: the bucket list, converted through BeanUtilsEx into a list
 * of McmpGetListBucketsOSSBucketBO, plus the response code and description. A validation failure
 * or a missing cloud type returns code 8888, and a cloud type matching neither branch returns a
 * response with nothing set.
 */
package com.zenronix.mcmp.intf.impl.oss;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.oss.McmpGetListBucketsOssBucketService;
import com.zenronix.mcmp.intf.api.oss.McmpOssGetListBucketsOssBucketService;
import com.zenronix.mcmp.intf.api.oss.bo.McmpGetListBucketsOSSBucketBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpGetListBucketsOSSBucketRspBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssGetListBucketsOssReqBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssGetListBucketsOssRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.oss.McmpGetListBucketsAliOSSFactory;
import com.zenronix.mcmp.intf.factory.oss.McmpGetListBucketsOSSAbstractFactory;
import com.zenronix.mcmp.intf.util.BeanUtilsEx;
import com.zenronix.mcmp.intf.util.ValidatorUtil;

import java.util.List;
import java.util.Objects;

import org.springframework.stereotype.Service;

/**
 * @Description: 列举存储桶
 */
@Service("mcmpOssGetListBucketsOssBucketService")
public class McmpOssGetListBucketsOssServiceImpl implements McmpOssGetListBucketsOssBucketService {

    @Override
    public McmpOssGetListBucketsOssRspBO getListBucketsOss(McmpOssGetListBucketsOssReqBO reqBO) {
        McmpOssGetListBucketsOssRspBO rspBO = new McmpOssGetListBucketsOssRspBO();
        try {
            ValidatorUtil.validator(reqBO);
        }catch (McmpBusinessException e){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
        // Null until one of the branches runs; the mapping at the end is skipped while it stays
        // null.
        McmpGetListBucketsOSSBucketRspBO getListBucketsOSSBucketRspBO = null;
        if (!Objects.isNull(reqBO.getCloudType())) {
            McmpGetListBucketsOSSAbstractFactory ossAbstractFactory = McmpGetListBucketsAliOSSFactory.getInstances();
            String mcmpClouderEnum = reqBO.getCloudType();
            // "2" = 私有云, "1" = 公有云
            if (McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(mcmpClouderEnum)){
                McmpGetListBucketsOssBucketService getPrivateOssBucketsService = ossAbstractFactory.getListBucketsPrivateOssBucket();
                // Both branches call getListOssBuckets with the same request; only the factory
                // method differs.
                getListBucketsOSSBucketRspBO = getPrivateOssBucketsService.getListOssBuckets(reqBO);
            }else if (McmpIntfConstant.CLOUD_TYPE.ALI_PUB.equals(mcmpClouderEnum)){
                McmpGetListBucketsOssBucketService getPublicOssBucketsService = ossAbstractFactory.getListBucketsPublicOssBucket();
                getListBucketsOSSBucketRspBO =  getPublicOssBucketsService.getListOssBuckets(reqBO);
            }
        }else {
            rspBO.setRespDesc("请指定云环境");
            rspBO.setRespCode("8888");
        }

        if(null != getListBucketsOSSBucketRspBO){
            // No other fields of the service result are copied, so any extra data it returns does
            // not reach the caller.
            List<McmpGetListBucketsOSSBucketBO> getListBucketsOSSBucketBOList = BeanUtilsEx.listCopyPropertiesASM(getListBucketsOSSBucketRspBO.getBucketsOSSBucketBOList(),McmpGetListBucketsOSSBucketBO.class);
            rspBO.setBucketsOSSBucketBOList(getListBucketsOSSBucketBOList);
            rspBO.setRespDesc(getListBucketsOSSBucketRspBO.getRespDesc());
            rspBO.setRespCode(getListBucketsOSSBucketRspBO.getRespCode());
        }
        return rspBO;
    }
}
