/*
 * Deletes or restarts a Redis instance through one entry point. deleteOrRestart selects the
 * operation, and the cloud type selects a private- or public-cloud implementation from an abstract
 * factory. Only the sub-request matching the operation is validated. The chosen service receives
 * the whole combined request and its response is returned directly. Problems found before dispatch
 * come back as code 8888 rather than as exceptions.
 */
package com.zenronix.mcmp.intf.impl.redis;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.redis.McmpRedisDeleteOfRestartInstanceService;
import com.zenronix.mcmp.intf.api.redis.McmpRedisDeleteWithRestartInstanceService;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDeleteWithRestartInstanceReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDeleteWithRestartInstanceRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.redis.McmpRedisDeleteWithRestartInstanceAbstractFactory;
import com.zenronix.mcmp.intf.factory.redis.McmpRedisDeleteWithRestartInstanceFactory;
import com.zenronix.mcmp.intf.util.ValidatorUtil;

import java.util.Objects;

import org.springframework.stereotype.Service;

/**
 * cmp_Redis Redis实例删除/重启服务实现类
 */
@Service("mcmpRedisDeleteWithRestartInstanceService")
public class McmpRedisDeleteWithRestartInstanceServiceImpl implements McmpRedisDeleteWithRestartInstanceService {
    @Override
    public McmpRedisDeleteWithRestartInstanceRspBO deleteWithRestartInstance(McmpRedisDeleteWithRestartInstanceReqBO reqBO) {
        McmpRedisDeleteWithRestartInstanceRspBO rspBO = new McmpRedisDeleteWithRestartInstanceRspBO();
        //判断当前操作删除还是重启
        if (Objects.isNull(reqBO.getDeleteOrRestart())) {
            // A missing operation is rejected before any validation or dispatch.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请指定业务操作");
            return rspBO;
        }
        //1.校验入参
        if (reqBO.getDeleteOrRestart()==0){
            // Value 0 means delete and validates only the delete sub-request. Any other value, for
            // example 1 or 2, counts as restart and validates the restart sub-request, matching
            // the default branches of the switches below.
            try {
                ValidatorUtil.validator(reqBO.getRedisDeleteInstanceReqBO());
            } catch (McmpBusinessException e) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(e.getMessage());
                return rspBO;
            }
        }else {
            try {
                // The sub-request that was not chosen is never validated, so it may be absent or
                // incomplete.
                ValidatorUtil.validator(reqBO.getRedisRestartInstanceReqBO());
            } catch (McmpBusinessException e) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(e.getMessage());
                return rspBO;
            }
        }
        //根据不同的产品类型和云类型进行执行不同的操作
        if (!Objects.isNull(reqBO.getCloudType())) {
            //实现抽象工厂方法(redisDeleteWithRestartInstanceFactory)
            McmpRedisDeleteWithRestartInstanceAbstractFactory redisDeleteWithRestartInstanceFactory = McmpRedisDeleteWithRestartInstanceFactory.getInstances();
            //创建private	web实现类对象
            String mcmpClouderEnum = reqBO.getCloudType();
            // A cloud type other than ALI_PRIV or ALI_PUB skips both switches and returns the
            // response with no code set.
            if (McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(mcmpClouderEnum)) {
                // Only 0 selects delete; the default case covers every other value, so restart is
                // the fallback for any non-zero operation code.
                switch (reqBO.getDeleteOrRestart()){
                    case 0:
                        //private删除Redis实例
                        McmpRedisDeleteOfRestartInstanceService deleteInstanceService = redisDeleteWithRestartInstanceFactory.deletePrivateRedisInstance();
                        // The service gets the whole request, not just the delete sub-request, and
                        // its reply replaces rspBO.
                        rspBO = deleteInstanceService.deleteOfRestartRedisInstance(reqBO);
                        break;
                    default:
                        //private重启Redis实例
                        McmpRedisDeleteOfRestartInstanceService restartInstanceService = redisDeleteWithRestartInstanceFactory.restartPrivateRedisInstance();
                        rspBO = restartInstanceService.deleteOfRestartRedisInstance(reqBO);
                        break;
                }
            } else if (McmpIntfConstant.CLOUD_TYPE.ALI_PUB.equals(mcmpClouderEnum)) {
                // Same dispatch as the private cloud, using the public-cloud delete and restart
                // services.
                switch (reqBO.getDeleteOrRestart()){
                    case 0:
                        //public删除Redis实例
                        McmpRedisDeleteOfRestartInstanceService deleteInstanceService = redisDeleteWithRestartInstanceFactory.deletePublicRedisInstance();
                        rspBO = deleteInstanceService.deleteOfRestartRedisInstance(reqBO);
                        break;
                    default:
                        //public重新启动实例服务类对象
                        McmpRedisDeleteOfRestartInstanceService redisRestartInstanceService = redisDeleteWithRestartInstanceFactory.restartPublicRedisInstance();
                        rspBO = redisRestartInstanceService.deleteOfRestartRedisInstance(reqBO);
                        break;
                }
            }
        }else{
            // A missing cloud type is reported only after the chosen sub-request has passed
            // validation.
            rspBO.setRespDesc("请指定云环境");
            rspBO.setRespCode("8888");
        }
       return rspBO;
    }
}
