/*
 * Returns one Redis cache's details by combining the stored resource record with live connection
 * data from an external instance lookup. The record is read by resource id, and its status code is
 * turned into a readable label through a dictionary. The account credentials are then fetched and
 * sent, with the instance id from the record, to the external service. Its first connection entry
 * becomes the inner address and its second the external one. Every failure sets code 8887 and
 * returns early, so data is attached only at the end.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.redis.McmpDescribeRedisInstanceInfoService;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfoReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfoRspBO;
import com.zenronix.mcmp.resource.ability.api.RsQueryRedisDetailAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQueryRedisDetailAbilityBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQueryRedisDetailAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQueryRedisDetailAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceRedisMapper;
import com.zenronix.mcmp.resource.dao.po.RsQueryRedisDetailAbilityPo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsQueryRedisDetailAbilityService")
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQueryRedisDetailAbilityService")
public class RsQueryRedisDetailAbilityServiceImpl implements RsQueryRedisDetailAbilityService {

    /**
     * Reads the stored cache record for step 1, keyed by the resource id from the request.
     */
    @Autowired
    private RsInfoResourceRedisMapper rsInfoResourceRedisMapper;
    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;
    /**
     * Supplies the account's access key, secret, endpoint, region and proxy settings that the
     * external call in step 2 needs.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    /**
     * Performs the live instance lookup whose connection entries provide the network addresses and
     * ports.
     */
    @Autowired
    private McmpDescribeRedisInstanceInfoService mcmpDescribeRedisInstanceInfoService;

    private static final Logger LOGGER = LoggerFactory.getLogger(RsQueryRedisDetailAbilityServiceImpl.class);

    /**
     * 缓存详情查询
     *
     * @param reqBo 请求入参
     */
    @PostMapping(value = "getRedisDetail")
    public RsQueryRedisDetailAbilityRspBo getRedisDetail(@RequestBody RsQueryRedisDetailAbilityReqBo reqBo) {
        // Starts as a success response; each failure branch below overwrites code and description,
        // and data is only attached on the final path.
        RsQueryRedisDetailAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsQueryRedisDetailAbilityRspBo.class);
        if(reqBo.getCacheResourceId()==null){
            rspBo.setRespCode("8887");
            rspBo.setRespDesc("请输入缓存ID");
            return rspBo;
        }
        RsQueryRedisDetailAbilityBo rsQueryRedisDetailAbilityBo = new RsQueryRedisDetailAbilityBo();
        //1.根据缓存id查询缓存信息
        try{
            RsQueryRedisDetailAbilityPo rsQueryRedisDetailAbilityPo = rsInfoResourceRedisMapper.queryDetailById(reqBo.getCacheResourceId());
            // A missing row is not an error: the success response returns with no data, and the
            // external call is skipped.
            if(rsQueryRedisDetailAbilityPo==null){
                return rspBo;
            }
            // Copies same-named properties; the instance id sent in step 2 is read from this
            // object, so it must arrive through this copy.
            BeanUtils.copyProperties(rsQueryRedisDetailAbilityPo,rsQueryRedisDetailAbilityBo);
            if(rsQueryRedisDetailAbilityPo.getResourceStatus()!=null){
                // Narrows the status with intValue and widens it to long, so status 2 becomes 2L.
                rsQueryRedisDetailAbilityBo.setCacheStatus((long) rsQueryRedisDetailAbilityPo.getResourceStatus().intValue());
            }
            if(rsQueryRedisDetailAbilityPo.getResourceStatus()!=null){
                RsDicMapQueryAtomReqBo rsDicMapQueryAtomReqBo = new RsDicMapQueryAtomReqBo();
                rsDicMapQueryAtomReqBo.setType("RS_INFO_RESOURCE_STATUS");
                // Reads the whole status dictionary on each call and does not filter it by the
                // current status.
                RsDicMapQueryAtomRspBo rsDicMapQueryAtomRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
                if(!CollectionUtils.isEmpty(rsDicMapQueryAtomRspBo.getDicMap())){
                    // Dictionary keys are strings, so the status is looked up by its toString
                    // form; a status with no entry leaves the description null.
                    rsQueryRedisDetailAbilityBo.setCacheStatusDesc(rsDicMapQueryAtomRspBo.getDicMap().get(rsQueryRedisDetailAbilityPo.getResourceStatus().toString()));
                }
                // The spec is filled only inside this branch, so a record with a null status gets
                // no spec here.
                rsQueryRedisDetailAbilityBo.setSpec(rsQueryRedisDetailAbilityPo.getSpecName());
            }
        }catch (Exception e){
            // Any exception in step 1, including one from the dictionary lookup, becomes a generic
            // failure response instead of propagating.
            rspBo.setRespCode("8887");
            rspBo.setRespDesc("查询失败");
            return rspBo;
        }

        //2.调用外部查询缓存详情
        //查询凭证
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // Credentials count as found only on code 0000; any other code stops before the external
        // call.
        if(!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())){
            rspBo.setRespCode("8887");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }
        McmpDescribeRedisInstanceInfoReqBO mcmpDescribeRedisInstanceInfoReqBO = new McmpDescribeRedisInstanceInfoReqBO();
        //外部接口协议类型
        mcmpDescribeRedisInstanceInfoReqBO.setCloudType(reqBo.getPlatformId().toString());
        mcmpDescribeRedisInstanceInfoReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpDescribeRedisInstanceInfoReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpDescribeRedisInstanceInfoReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpDescribeRedisInstanceInfoReqBO.setRegion(rsQueryAliParamAtomRspBo.getAccountRegionId());
        mcmpDescribeRedisInstanceInfoReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpDescribeRedisInstanceInfoReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        //缓存id
        mcmpDescribeRedisInstanceInfoReqBO.setInstanceId(rsQueryRedisDetailAbilityBo.getInstanceId());
        //日志中不输出秘钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // Only the logged JSON drops accessKeySecret; the request object sent on the next calls
        // still carries the secret.
        secretFilter.getExcludes().add("accessKeySecret");
        LOGGER.info("调用外部缓存详情查询传递信息："+ JSONObject.toJSONString(mcmpDescribeRedisInstanceInfoReqBO, secretFilter));
        McmpDescribeRedisInstanceInfoRspBO mcmpDescribeRedisInstanceInfoRspBO = mcmpDescribeRedisInstanceInfoService.describeRedisInstanceInfo(mcmpDescribeRedisInstanceInfoReqBO);
        LOGGER.info("调用外部缓存详情查询返回信息："+JSONObject.toJSONString(mcmpDescribeRedisInstanceInfoRspBO));
        // Only code 0000 counts as success; on any other code the details already read from the
        // database are discarded.
        if(!"0000".equals(mcmpDescribeRedisInstanceInfoRspBO.getRespCode())){
            rspBo.setRespCode("8887");
            rspBo.setRespDesc("查询缓存详情失败");
            return rspBo;
        }
        if(mcmpDescribeRedisInstanceInfoRspBO.getInstanceInfo()!=null){
            // Entry 0 is taken as the inner network and entry 1, when present, as the external
            // network; a one-entry list fills only the inner address and port.
            if(!CollectionUtils.isEmpty(mcmpDescribeRedisInstanceInfoRspBO.getInstanceInfo().getDBInstanceAttribute())){
                //内外网地址
                rsQueryRedisDetailAbilityBo.setInnerNetAddress(mcmpDescribeRedisInstanceInfoRspBO.getInstanceInfo().getDBInstanceAttribute().get(0).getConnectionDomain());
                // Ports are turned into strings only when present, so a null port leaves that
                // field unset rather than set to "null".
                if(mcmpDescribeRedisInstanceInfoRspBO.getInstanceInfo().getDBInstanceAttribute().get(0).getPort()!=null) {
                    rsQueryRedisDetailAbilityBo.setInnerNetPort(mcmpDescribeRedisInstanceInfoRspBO.getInstanceInfo().getDBInstanceAttribute().get(0).getPort().toString());
                }
                if(mcmpDescribeRedisInstanceInfoRspBO.getInstanceInfo().getDBInstanceAttribute().size()>1){
                    rsQueryRedisDetailAbilityBo.setExtNetAddress(mcmpDescribeRedisInstanceInfoRspBO.getInstanceInfo().getDBInstanceAttribute().get(1).getConnectionDomain());
                    if(mcmpDescribeRedisInstanceInfoRspBO.getInstanceInfo().getDBInstanceAttribute().get(1).getPort()!=null) {
                        rsQueryRedisDetailAbilityBo.setExtNetPort(mcmpDescribeRedisInstanceInfoRspBO.getInstanceInfo().getDBInstanceAttribute().get(1).getPort().toString());
                    }
                }
            }
        }
        rspBo.setData(rsQueryRedisDetailAbilityBo);
        return rspBo;
    }
}
