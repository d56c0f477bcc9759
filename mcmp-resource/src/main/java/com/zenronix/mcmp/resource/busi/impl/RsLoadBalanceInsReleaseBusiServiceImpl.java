/*
 * Releases a load balancer instance on its cloud platform and then deletes its local records.
 * slbInsRelease first loads the stored resource row by ID and has invokeInf build a release
 * request from the account's credentials and the row's region and instance ID. Local rows are
 * deleted only after the release returns code "0000": first the SLB row, then the resource row.
 * Every failure checked here throws McmpBusinessException with code "9000".
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceInsReleaseService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceInsReleaseReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceInsReleaseRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsLoadBalanceInsReleaseBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceInsReleaseBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceInsReleaseBusiRspBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoSlbMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rsLoadBalanceInsReleaseBusiService")
public class RsLoadBalanceInsReleaseBusiServiceImpl implements RsLoadBalanceInsReleaseBusiService {
    private static final Logger log = LoggerFactory.getLogger(RsLoadBalanceInsReleaseBusiServiceImpl.class);
    @Autowired
    private McmpLoadBalanceInsReleaseService mcmpLoadBalanceInsReleaseService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    @Autowired
    private RsInfoSlbMapper rsInfoSlbMapper;
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    /**
     * The resource row must exist before any remote call is made. Each delete must affect at least
     * one row, and those checks run after the platform has already reported a successful release.
     */
    @Override
    public RsLoadBalanceInsReleaseBusiRspBo slbInsRelease(RsLoadBalanceInsReleaseBusiReqBo reqBo) {
        log.info("负载均衡实例释放busi服务，入参：" + reqBo);
        RsLoadBalanceInsReleaseBusiRspBo retBo = new RsLoadBalanceInsReleaseBusiRspBo();

        //1.校验并获取资源信息
        RsInfoResourcePo resourcePo = rsInfoResourceMapper.selectByPrimaryKey(reqBo.getResourceId());
        if (null == resourcePo) {
            throw new McmpBusinessException("9000", "没有查询到资源（" + reqBo.getResourceId() + "）的信息");
        }

        //2.调用接口
        McmpLoadBalanceInsReleaseRspBo interfaceRetBo = invokeInf(reqBo, resourcePo);

        //3.公共处理回参
        if (!"0000".equals(interfaceRetBo.getRespCode())) {
            throw new McmpBusinessException("9000", "调用接口释放实例失败：" + interfaceRetBo.getRespDesc());
        }

        //4.删除Slb表
        int result = rsInfoSlbMapper.deleteByPrimarykey(reqBo.getResourceId());
        // The SLB row is deleted before the resource row it shares its key with.
        if (result < 1) {
            throw new McmpBusinessException("9000", "删除负载均衡实例信息记录返回值小于1");
        }
        //5.删除资源表
        result = rsInfoResourceMapper.deleteByPrimaryKey(reqBo.getResourceId());
        if (result < 1) {
            throw new McmpBusinessException("9000", "删除资源信息记录返回值小于1");
        }

        //6.拼装返回参数
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Platform and account come from the request, while region and instance ID come from the
     * stored resource row. The response is returned unchecked; slbInsRelease checks its code.
     */
    private McmpLoadBalanceInsReleaseRspBo invokeInf(RsLoadBalanceInsReleaseBusiReqBo reqBo, RsInfoResourcePo resourcePo) {
        //调用原子服务
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(reqBo.getAccountId());
        atomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo atomRetBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        if (!"0000".equals(atomRetBo.getRespCode())) {
            throw new McmpBusinessException("9000", "获取用户参数失败：" + atomRetBo.getRespDesc());
        }

        //调用接口
        McmpLoadBalanceInsReleaseReqBo invokeReqBo = new McmpLoadBalanceInsReleaseReqBo();

        //根据不同云平台获取的账户信息填充签名字段
        if(RsPlatformConstants.PLATFORM_ALI_PRIVATE == reqBo.getPlatformId()) {
            invokeReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            invokeReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            invokeReqBo.setEndpointPriv(atomRetBo.getEndpoint());
            invokeReqBo.setProxyHost(atomRetBo.getProxyHost());
            invokeReqBo.setProxyPort(atomRetBo.getProxyPort());
        } else {
            invokeReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            invokeReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            // This account region is replaced just below by the stored resource region, which is
            // set for every platform, so the release always targets the region recorded for the
            // resource.
            invokeReqBo.setRegion(atomRetBo.getAccountRegionId());
        }

        //Region（必传）
        invokeReqBo.setRegion(resourcePo.getRegionId());
        //云平台标识
        invokeReqBo.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        //负载均衡实例的ID（必传）
        invokeReqBo.setLoadBalancerId(resourcePo.getInstanceId());
        //日志中不输出密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // Only the accessKeySecret property is dropped from the logged JSON; the key ID still
        // appears.
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("调用外部接口的参数为：" + JSON.toJSONString(invokeReqBo, secretFilter));

        return mcmpLoadBalanceInsReleaseService.releaseIns(invokeReqBo);
    }
}
