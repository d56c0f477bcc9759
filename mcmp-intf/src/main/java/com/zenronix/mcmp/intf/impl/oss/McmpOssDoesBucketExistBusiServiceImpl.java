/*
 * Checks whether a storage bucket exists. The request is validated, then passed to a private or
 * public existence-check service chosen by cloud type, and that service's response object becomes
 * the result. A validation failure or a missing cloud type returns code 8888, and an unrecognised
 * cloud type returns an empty response.
 */
package com.zenronix.mcmp.intf.impl.oss;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.oss.McmpOssDoesBucketExistBusiService;
import com.zenronix.mcmp.intf.api.oss.McmpOssDoesBucketExistService;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssDoesBucketExistReqBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssDoesBucketExistRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.oss.McmpOssDoesBucketExistAbstractFactory;
import com.zenronix.mcmp.intf.factory.oss.McmpOssDoesBucketExistFactory;
import com.zenronix.mcmp.intf.util.ValidatorUtil;

import java.util.Objects;

import org.springframework.stereotype.Service;

/**
 * @Description: 判断存储桶是否存在
 */
@Service("mcmpOssDoesBucketExistBusiService")
public class McmpOssDoesBucketExistBusiServiceImpl implements McmpOssDoesBucketExistBusiService {

    @Override
    public McmpOssDoesBucketExistRspBO doesBucketExist(McmpOssDoesBucketExistReqBO reqBO) {
        // Returned as built here only on the early-exit paths; a matching branch replaces it with
        // the service's own response object.
        McmpOssDoesBucketExistRspBO rspBO = new McmpOssDoesBucketExistRspBO();
        try {
            ValidatorUtil.validator(reqBO);
        }catch (McmpBusinessException e){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
        if (!Objects.isNull(reqBO.getCloudType())) {
            // A new factory is constructed on every call, and it supplies either service.
            McmpOssDoesBucketExistAbstractFactory doesBucketExistAbstractFactory = new McmpOssDoesBucketExistFactory();
            String mcmpClouderEnum = reqBO.getCloudType();
            // "2" = 私有云, "1" = 公有云
            if (McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(mcmpClouderEnum)){
                McmpOssDoesBucketExistService privDoesBucketExistService = doesBucketExistAbstractFactory.privDoesBucketExist();
                // The service's object is returned unchanged, so any field it sets, or leaves
                // unset, reaches the caller as it is.
                rspBO = privDoesBucketExistService.doesBucketExist(reqBO);
            }else if (McmpIntfConstant.CLOUD_TYPE.ALI_PUB.equals(mcmpClouderEnum)){
                McmpOssDoesBucketExistService pubDoesBucketExistService = doesBucketExistAbstractFactory.pubDoesBucketExist();
                rspBO = pubDoesBucketExistService.doesBucketExist(reqBO);
            }
        }else {
            rspBO.setRespDesc("请指定云环境");
            rspBO.setRespCode("8888");
        }
        return rspBO;
    }
}
