/*
 * Creates a load balancer instance on a cloud platform through an external interface and then
 * records it in the local SLB and resource tables. createSlbIns validates the request and has
 * invokeExtInterface look up the account's credentials, convert request codes into interface
 * values and call the create service. Rows are written only after that call returns code "0000".
 * insertSlbInfo draws the resource ID, and insertResource reuses it, so both rows share one key.
 * Every failure checked here throws McmpBusinessException with code "9000".
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceCreateInsService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpAliLoadBalanceCreateReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceCreateInsReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceCreateInsRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsLoadBalanceInsCreateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceInsCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceInsCreateBusiRspBo;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformAcountMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoSlbMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.dao.po.RsInfoSlbPo;
import com.zenronix.mcmp.resource.enums.RsSequencesEnum;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("rsLoadBalanceInsCreateBusiService")
public class RsLoadBalanceInsCreateBusiServiceImpl implements RsLoadBalanceInsCreateBusiService {
    private static final Logger log = LoggerFactory.getLogger(RsLoadBalanceInsCreateBusiServiceImpl.class);
    @Autowired
    private McmpLoadBalanceCreateInsService mcmpLoadBalanceCreateInsService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    @Autowired
    private RsInfoPlatformAcountMapper rsInfoPlatformAcountMapper;
    @Autowired
    private RsInfoSlbMapper rsInfoSlbMapper;
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;
    /**
     * Returns a response carrying the new resource ID and code "0000". Failures are reported only
     * as exceptions, never as an error code in the returned object.
     */
    @Override
    public RsLoadBalanceInsCreateBusiRspBo createSlbIns(RsLoadBalanceInsCreateBusiReqBo reqBo) {
        log.info("负载均衡实例创建 Busi服务, 入参：" + reqBo);
        RsLoadBalanceInsCreateBusiRspBo retBo = new RsLoadBalanceInsCreateBusiRspBo();

        //1.校验入参
        validateArgs(reqBo);

        //2.调用接口（权限校验、入参转换）
        McmpLoadBalanceCreateInsRspBo createInsRetBo = invokeExtInterface(reqBo);

        //3.公共处理接口回参
        log.info("外部接口出参：" + JSON.toJSONString(createInsRetBo));
        // A null response code also fails this check, so the method aborts before any table is
        // written.
        if (!"0000".equals(createInsRetBo.getRespCode())) {
            log.error("调用外部接口创建负载均衡实例失败：" + createInsRetBo.getRespDesc());
            throw new McmpBusinessException("9000", "调用外部接口创建负载均衡实例失败：" + createInsRetBo.getRespDesc());
        }

        //获取数据库当前时间
        Date nowTime = rsInfoPlatformAcountMapper.getDbDate();
        //4.入库
        Long resourceId = insertSlbInfo(reqBo, createInsRetBo);
        // insertSlbInfo must run first because it draws the resource ID that both rows share;
        // nowTime, read from the database clock rather than the JVM, becomes the resource row's
        // create time.
        insertResource(reqBo, resourceId, nowTime, createInsRetBo);


        //5.拼装返回参数
        retBo.setResourceId(resourceId);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Builds the resource row by copying request properties with matching names, then overriding
     * name, instance ID, service ID, operator, create time and status with values the request
     * lacks or that must come from the interface response.
     */
    private void insertResource(RsLoadBalanceInsCreateBusiReqBo reqBo, Long resourceId, Date nowTime, McmpLoadBalanceCreateInsRspBo createInsRetBo) {

        //入库
        RsInfoResourcePo resourcePo = new RsInfoResourcePo();
        BeanUtils.copyProperties(reqBo, resourcePo);

        //转换字段
        resourcePo.setResourceName(createInsRetBo.getLoadBalancerName());
        // Falls back to the zone ID when no zone name was given, e.g. zoneName "" and zoneId "z-1"
        // store zoneName "z-1"; a non-empty zoneName is kept as copied.
        if (StringUtils.isEmpty(reqBo.getZoneName())) {
            resourcePo.setZoneName(reqBo.getZoneId());
        }

        //设置入参没有的字段
        resourcePo.setResourceId(resourceId);
        resourcePo.setResourceName(createInsRetBo.getLoadBalancerName());
        // The service ID is the fixed value 10 for every row written by this method.
        resourcePo.setServiceId(10L);//调用服务id
        resourcePo.setInstanceId(createInsRetBo.getLoadBalancerId());
        resourcePo.setCreateOper(reqBo.getCreateOper());
        resourcePo.setCreateTime(nowTime);
        //设置入参没有的状态信息字段
        resourcePo.setResourceStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN);


        //入库
        int result = rsInfoResourceMapper.insertSelective(resourcePo);
        // An insert that affects no row aborts the flow with code "9000".
        if (result < 1) {
            throw new McmpBusinessException("9000", "写资源信息表失败");
        }
    }

    /**
     * Takes the next value of the RS_INFO_RESOURCE sequence as the shared key and writes the SLB
     * row under it, returning that key for the resource row.
     */
    private Long insertSlbInfo(RsLoadBalanceInsCreateBusiReqBo reqBo, McmpLoadBalanceCreateInsRspBo createInsRetBo) {

        //资源id
        long resourceId = RsSequenceManager.nextId(RsSequencesEnum.RS_INFO_RESOURCE.toString());

        RsInfoSlbPo slbPo = new RsInfoSlbPo();
        // The copy runs before the setters below, so the response's ID, name and address replace
        // any request properties of the same name, such as instanceName.
        BeanUtils.copyProperties(reqBo, slbPo);

        //设置主键相同部分
        slbPo.setResourceId(resourceId);

        //入参没有的特有字段，但是接口出参有
        slbPo.setInstanceId(createInsRetBo.getLoadBalancerId());
        slbPo.setInstanceName(createInsRetBo.getLoadBalancerName());
        // The stored service IP is the address returned by the platform, not the serviceIp sent in
        // the request.
        slbPo.setServiceIp(createInsRetBo.getAddress());

        //入库
        int result = rsInfoSlbMapper.insertSelective(slbPo);
        if (result < 1) {
            throw new McmpBusinessException("9000", "写负载均衡信息表失败");
        }

        return resourceId;
    }

    /**
     * Looks up the account's credentials, builds the create request, logs it without the secret
     * and returns the response unchecked; createSlbIns checks the response code.
     */
    private McmpLoadBalanceCreateInsRspBo invokeExtInterface(RsLoadBalanceInsCreateBusiReqBo reqBo) {

        //调用原子接口
        //1.调用用户信息（是否有权限）
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(reqBo.getAccountId());
        atomReqBo.setPlatformId(reqBo.getPlatformId());
        RsQueryAliParamAtomRspBo atomRetBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        if (!"0000".equals(atomRetBo.getRespCode())) {
            throw new McmpBusinessException("9000", "获取用户参数失败：" + atomRetBo.getRespDesc());
        }

        //构建接口
        McmpLoadBalanceCreateInsReqBo createInsReqBo = new McmpLoadBalanceCreateInsReqBo();

        //根据不同云平台获取的账户信息填充签名字段
        if(RsPlatformConstants.PLATFORM_ALI_PRIVATE == reqBo.getPlatformId()) {
            // For the private platform the endpoint and proxy settings are sent and no region is
            // set here; every other platform gets the account's default region instead.
            createInsReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            createInsReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            createInsReqBo.setEndpointPriv(atomRetBo.getEndpoint());
            createInsReqBo.setProxyHost(atomRetBo.getProxyHost());
            createInsReqBo.setProxyPort(atomRetBo.getProxyPort());
        } else {
            createInsReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
            createInsReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
            createInsReqBo.setRegion(atomRetBo.getAccountRegionId());
        }

        // A non-empty request region overrides any region set above, e.g. account region "r-a"
        // with request region "r-b" sends "r-b".
        if (!StringUtils.isEmpty(reqBo.getRegionId())) {
            createInsReqBo.setRegion(reqBo.getRegionId());
        }
        //云平台标识
        createInsReqBo.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));

        McmpAliLoadBalanceCreateReqBo dataBo = new McmpAliLoadBalanceCreateReqBo();

        //负载均衡实例的网络类型
        dataBo.setAddressType(RsInterfaceUtil.RsSlbInstanceTypeConvert(reqBo.getInstanceType()));
        //按需计费模式的计费单位
        dataBo.setInternetChargeType(RsInterfaceUtil.RsSlbInsChargeTypeConvert(reqBo.getFeeType()));
        //按照指定的带宽峰值计费
        dataBo.setBandwidth(reqBo.getWidth());
        //负载均衡实例的名称
        dataBo.setLoadBalancerName(reqBo.getInstanceName());
        //专有网络的ID
        dataBo.setVpcId(reqBo.getVpcId());
        //交换机的ID
        dataBo.setVSwitchId(reqBo.getInterchangerId());
        //可用区
        dataBo.setMasterZoneId(reqBo.getZoneId());
        // The slave zone comes from the request's backZoneId.
        dataBo.setSlaveZoneId(reqBo.getBackZoneId());
        //资源组ID
        dataBo.setResourceGroupId(reqBo.getResourceGroupId());

        //付费方式
        dataBo.setPayType(RsInterfaceUtil.convertSlbPayType(reqBo.getPayType()));
        // Pricing cycle, duration and autoPay false are set only for the monthly pay type; other
        // pay types leave them unset.
        if (RsDictionaryValueConstants.RS_INFO_RESOURCE_DATABASE_PAY_TYPE_MONTH.equals(reqBo.getPayType())) {
            dataBo.setPricingCycle(RsInterfaceUtil.convertTimeUnit(reqBo.getBuyMonth()));
            dataBo.setDuration(Integer.valueOf(RsInterfaceUtil.convertBuyTime(reqBo.getBuyMonth())));
            dataBo.setAutoPay(false);
        }

        //IP版本
        dataBo.setAddressIPVersion(RsInterfaceUtil.convertIpVersion(reqBo.getIpVersion()));
        //是否设置负载均衡实例的删除保护
        dataBo.setDeleteProtection("off");

        //负载均衡实例的私网IP地址
        dataBo.setAddress(reqBo.getServiceIp());
        //负载均衡实例的规格
        //当LoadBalancerSpec为slb.share时需删除该字段
        if("slb.share".equals(reqBo.getSpecId())){
        } else {
            // Any spec other than "slb.share" is passed through unchanged; "slb.share" leaves the
            // spec field unset.
            dataBo.setLoadBalancerSpec(reqBo.getSpecId());
        }

        createInsReqBo.setMcmpAliLoadBalanceCreateReqBo(dataBo);
        //日志中不输出密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // Only the property named accessKeySecret is dropped from the logged JSON; the key ID and
        // proxy settings still appear in the log.
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("调用外部接口入参：" + JSON.toJSONString(createInsReqBo, secretFilter));
        // The response is returned unchecked; createSlbIns handles a non-success code.
        return mcmpLoadBalanceCreateInsService.createIns(createInsReqBo);
    }
    /**
     * platformId and accountId are required for every platform, while regionId and payType are
     * required only when the platform is PLATFORM_ALI. For example, a PLATFORM_ALI_PRIVATE request
     * with an empty regionId passes validation.
     */
    private void validateArgs(RsLoadBalanceInsCreateBusiReqBo reqBo) {
        if (StringUtils.isEmpty(reqBo.getPlatformId())) {
            throw new McmpBusinessException("9000", "平台ID'platformId'不能为空");
        }
        if (StringUtils.isEmpty(reqBo.getAccountId())) {
            throw new McmpBusinessException("9000", "账户ID'accountId'不能为空");
        }
        if (StringUtils.isEmpty(reqBo.getRegionId()) && RsPlatformConstants.PLATFORM_ALI == reqBo.getPlatformId()) {
            throw new McmpBusinessException("9000", "地域ID'regionId'不能为空");
        }
        if (StringUtils.isEmpty(reqBo.getPayType()) && RsPlatformConstants.PLATFORM_ALI == reqBo.getPlatformId()) {
            throw new McmpBusinessException("9000", "付费方式'payType'不能为空");
        }
    }
}
