/*
 * Fetches details of a storage bucket. After validation, a private or public bucket-info service
 * is taken from the factory singleton according to cloud type, and its result's matching
 * properties, code and description are copied into this layer's response. A validation failure or
 * a missing cloud type returns code 8888. A cloud type that matches neither branch returns a
 * response with no code or description set, since no fallback follows.
 */
package com.zenronix.mcmp.intf.impl.oss;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.oss.McmpGetBucketInfoOssService;
import com.zenronix.mcmp.intf.api.oss.McmpOssGetBucketInfoOssService;
import com.zenronix.mcmp.intf.api.oss.bo.McmpGetBucketInfoOSSBucketRspBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssGetBucketInfoReqBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssGetBucketInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.oss.McmpAliGetOssBucketInfoFactory;
import com.zenronix.mcmp.intf.factory.oss.McmpGetOSSBucketInfoAbstractFactory;
import com.zenronix.mcmp.intf.util.ValidatorUtil;

import java.util.Objects;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * @Description: 获取存储桶信息
 */
@Service("mcmpOssGetBucketInfoOssService")
public class McmpOssGetBucketInfoServiceImpl implements McmpOssGetBucketInfoOssService {

    @Override
    public McmpOssGetBucketInfoRspBO getBucketInfoOss(McmpOssGetBucketInfoReqBO reqBO) {
        McmpOssGetBucketInfoRspBO rspBO = new McmpOssGetBucketInfoRspBO();
        try{
            ValidatorUtil.validator(reqBO);
        }catch (McmpBusinessException e){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
        // Null until a branch runs; with no fallback below, null simply means the copy is skipped.
        McmpGetBucketInfoOSSBucketRspBO createOSSBucketRspBO = null;
        if (!Objects.isNull(reqBO.getCloudType())) {
            McmpGetOSSBucketInfoAbstractFactory ossAbstractFactory = McmpAliGetOssBucketInfoFactory.getInstances();
            String mcmpClouderEnum = reqBO.getCloudType();
            // "2" = 私有云, "1" = 公有云
            if (McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(mcmpClouderEnum)){
                McmpGetBucketInfoOssService getPrivateBucketInfoOssService = ossAbstractFactory.getOssBucketInfoPrivateOssBucket();
                // Both branches call getBucketInfoPubOss; which backend is reached depends only on
                // the factory method that supplied the service.
                createOSSBucketRspBO = getPrivateBucketInfoOssService.getBucketInfoPubOss(reqBO);
            }else if (McmpIntfConstant.CLOUD_TYPE.ALI_PUB.equals(mcmpClouderEnum)){
                McmpGetBucketInfoOssService getPublicBucketInfoOssService = ossAbstractFactory.getOssBucketInfoPublicOssBucket();
                createOSSBucketRspBO =  getPublicBucketInfoOssService.getBucketInfoPubOss(reqBO);
            }
        }else {
            rspBO.setRespDesc("请指定云环境");
            rspBO.setRespCode("8888");
        }
        if(null != createOSSBucketRspBO){
            // Properties with matching names are bean-copied, then code and description are set
            // explicitly from the service result.
            BeanUtils.copyProperties(createOSSBucketRspBO, rspBO);
            rspBO.setRespDesc(createOSSBucketRspBO.getRespDesc());
            rspBO.setRespCode(createOSSBucketRspBO.getRespCode());
        }
        return rspBO;
    }
}
